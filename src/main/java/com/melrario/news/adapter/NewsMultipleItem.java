/*
 * Wraps either a ContentDigestVo or a RecommendNewsVo and fixes, once in the constructor, the
 * integer layout type that MultiItemEntity exposes through getItemType. Digest items flagged as
 * topics take a topic type chosen by topicShowType. Other digest items are mapped from
 * contentShowType and titlePicsType by itemTypeChoose. Any other object leaves both wrapped fields
 * null and the type at 0.
 */
package com.melrario.news.adapter;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.RecommendNewsVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NewsMultipleItem implements MultiItemEntity {

    private ContentDigestVo digestVo;//普通新闻实体类
    private RecommendNewsVo recommendNewsVo;//热点推荐新闻实体类
    private int itemType;

    public static final int TEXT_TOPIC = 0;     //专题-默认文字
    public static final int TEXT_TOPIC_BIG_IMG = 10;   //专题-大图
    public static final int TEXT_TOPIC_TEXT_IMG = 11;   //专题-文字
    public static final int TEXT_TOPIC_MODEL_IMG = 12;   //专题-模块
    public static final int TEXT_IMG = 1;               //文字-小图
    public static final int TEXT_BIGIMG = 2;            //文字-大图
    public static final int TEXT_ARRAYIMG = 3;          //文字-三图
    public static final int TEXT_VIDEOPLAY = 4;         //文字-视频
    public static final int TEXT_ARRAYIMG_TWOANDONE = 31; //图2文1
    public static final int TEXT_ARRAYIMG_ONEANDTWO = 32; //图1文2
    public static final int RECOMMEND_NEWS_LIST = 8;                //热点推荐

    /**
     * Topic items need specialType 2 and topicFlag 1. A null topicShowType, or one other than 3 or
     * 4, leaves TEXT_TOPIC, so value 2 stays TEXT_TOPIC on this path.
     */
    public NewsMultipleItem(Object item) {

        if (item instanceof ContentDigestVo){
            digestVo = (ContentDigestVo)item;
            if (digestVo.getSpecialType() == 2 && digestVo.getTopicFlag() == 1){
                //专题
                itemType = TEXT_TOPIC;
                if ((digestVo.getTopicShowType() != null) && (digestVo.getTopicShowType() == 1)){
                    //默认美图
                    itemType = TEXT_TOPIC;
                }else if ((digestVo.getTopicShowType() != null) && (digestVo.getTopicShowType() == 3)){
                    //跟普通新闻一样
                    itemTypeChoose();

                }else if ((digestVo.getTopicShowType() != null) && (digestVo.getTopicShowType() == 4)){
                    //带模块的美图
                    itemType = TEXT_TOPIC_MODEL_IMG;
                }
            }else {
                //普通新闻
                itemTypeChoose();
            }

        }else if (item instanceof RecommendNewsVo){
            // Recommendation items always get type 8 and keep digestVo null.
            recommendNewsVo = (RecommendNewsVo) item;
            itemType = RECOMMEND_NEWS_LIST;
        }

    }

    /**
     * Relies on digestVo being set. Known contentShowType values (0, 1, 2, 3, 4, 8, 31, 32) are
     * kept; any other value, or null, falls back to TEXT_IMG.
     */
    public void itemTypeChoose(){

        if (digestVo.getContentShowType() != null){
            itemType = digestVo.getContentShowType();
            if ((itemType == 1) || (itemType == 2) || (itemType == 3) || (itemType == 31) ||(itemType == 32)|| (itemType == 4) || (itemType == 0) || (itemType == 8)){
                // Value 3 is refined by titlePicsType. For example, 3 with titlePicsType 2 becomes
                // 31, and a null or unknown titlePicsType stays 3.
                if (itemType == 3){
                    Integer pictype = digestVo.getTitlePicsType();
                    if ((pictype != null) && (pictype == 1)){
                        //三图
                        itemType = TEXT_ARRAYIMG;
                    }else if ((pictype != null) && (pictype == 2)){
                        //图二文一
                        itemType = TEXT_ARRAYIMG_TWOANDONE;
                    }else if ((pictype != null) && (pictype == 3)){
                        //图一文二
                        itemType = TEXT_ARRAYIMG_ONEANDTWO;
                    }else {
                        //默认三图
                        itemType = TEXT_ARRAYIMG;
                    }
                }

                // A kept 0 with topicShowType 2 becomes TEXT_TOPIC_BIG_IMG. This is the only path
                // that yields type 10.
                if ((itemType == TEXT_TOPIC) && (digestVo.getTopicShowType() != null) && (digestVo.getTopicShowType() == 2)){
                    //专题大图
                    itemType = TEXT_TOPIC_BIG_IMG;
                }

            }else {
                itemType = TEXT_IMG;
            }
        }else {
            itemType = TEXT_IMG;
        }
    }

    public ContentDigestVo getDigestVo() {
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
