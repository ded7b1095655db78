/*
 * Wraps one list entry for a multi-type list and fixes its view type number once, in the
 * constructor, from the object it is given. A List becomes a label row and a RecommendNewsVo
 * becomes a recommendation row. A ContentDigestVo is sorted first by its topic fields and then,
 * through itemTypeChoose, by its display fields. getItemType returns the stored number, and the
 * two getters return whichever payload was kept.
 */
package com.melrario.news.adapter;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.RecommendNewsVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CustomNewsMultipleItem implements MultiItemEntity{

    public static final int TEXT_IMG = 1;//专题图文文本
    public static final int TEXT_BIGIMG = 2;//图片居中
    public static final int TEXT_ARRAYIMG = 3;//图片3张
    public static final int TEXT_ARRAYIMG_TWOANDONE = 31;//文章标题图片类型是：2大一小
    public static final int TEXT_ARRAYIMG_ONEANDTWO = 32;//文章标题图片类型是：1大2小 有结果
    public static final int TEXT_VIDEOPLAY = 4;//视频
    public static final int SUB_LAYOUT = 5;//标签

    public static final int TEXT_TOPIC = 0;//没有幻灯片的专题
    public static final int TEXT_TOPIC_TEXT_IMG = 11;//带有幻灯片的图文专题（文章幻灯片或者视频幻灯片）
    public static final int TEXT_TOPIC_MODEL_IMG = 12;//模型专题

    public static final int RECOMMEND_NEWS_LIST = 8;//猜你喜欢

    private int itemType;

    /**
     * Holds either the List or the ContentDigestVo, so callers must check the item type before
     * casting it.
     */
    private Object digestVo;
    private RecommendNewsVo recommendNewsVo;

    /**
     * Any other argument type leaves itemType at 0 (TEXT_TOPIC) with both payloads null.
     */
    public CustomNewsMultipleItem(Object object) {
        if(object instanceof List){
            this.itemType = SUB_LAYOUT;
            digestVo = object;
        }else if(object instanceof ContentDigestVo){
            digestVo = object;
            // A topic needs specialType 2 and topicFlag 1. A null topicShowType, or any value
            // other than 3 or 4, keeps TEXT_TOPIC. Value 3 takes its type from the content display
            // fields, as a plain article does.
            if(((ContentDigestVo) digestVo).getSpecialType() == 2 && ((ContentDigestVo) digestVo).getTopicFlag() == 1){//专题
                this.itemType = TEXT_TOPIC;
                if(((ContentDigestVo) digestVo).getTopicShowType()!=null && ((ContentDigestVo) digestVo).getTopicShowType()==1){
                    this.itemType = TEXT_TOPIC;
                }else if(((ContentDigestVo) digestVo).getTopicShowType()!=null && ((ContentDigestVo) digestVo).getTopicShowType()==3){
                    //专题幻灯片
                    itemTypeChoose();
                }else if(((ContentDigestVo) digestVo).getTopicShowType()!=null && ((ContentDigestVo) digestVo).getTopicShowType()==4){
                    //模型专题
                    this.itemType = TEXT_TOPIC_MODEL_IMG;
                }
            }else {
                itemTypeChoose();
            }
        }else if(object instanceof RecommendNewsVo){
            this.recommendNewsVo = (RecommendNewsVo) object;
            this.itemType = RECOMMEND_NEWS_LIST;
        }
    }

    /**
     * Expects digestVo to be a ContentDigestVo because of the cast. A null contentShowType gives
     * TEXT_IMG.
     */
    public void itemTypeChoose() {
        if (((ContentDigestVo) digestVo).getContentShowType() != null) {
            this.itemType = ((ContentDigestVo) digestVo).getContentShowType();
            // Values outside the accepted set fall back to TEXT_IMG: for example 7 becomes 1, and
            // so does 12, because TEXT_TOPIC_MODEL_IMG is not in the set.
            if (this.itemType != TEXT_IMG && this.itemType != TEXT_BIGIMG &&
                    this.itemType != TEXT_ARRAYIMG && this.itemType != TEXT_ARRAYIMG_TWOANDONE &&
                    this.itemType != TEXT_ARRAYIMG_ONEANDTWO && this.itemType != TEXT_VIDEOPLAY &&
                    this.itemType != TEXT_TOPIC && this.itemType != RECOMMEND_NEWS_LIST && this.itemType != SUB_LAYOUT) {
                this.itemType = TEXT_IMG;
            } else if (this.itemType == TEXT_ARRAYIMG) {
                Integer typePics = ((ContentDigestVo) digestVo).getTitlePicsType();//标题图片类型...1是1大两小 2是2大一小 3是1大两小2有结果
                if (typePics != null && typePics == 1) {
                    this.itemType = TEXT_ARRAYIMG;
                } else if (typePics != null && typePics == 2) {
                    this.itemType = TEXT_ARRAYIMG_TWOANDONE;
                } else if(typePics != null && typePics == 3){
                    this.itemType = TEXT_ARRAYIMG_ONEANDTWO;
                }else {
                    this.itemType = TEXT_ARRAYIMG;
                }
            }
        } else {
            this.itemType = TEXT_IMG;
        }
    }

    public Object getDigestVo() {
        return digestVo;
    }

    public RecommendNewsVo getRecommendNewsVo() {
        return recommendNewsVo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
