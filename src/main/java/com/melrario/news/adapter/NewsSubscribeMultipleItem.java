/*
 * Wraps one feed object and picks its row type for a multi-type list adapter. A List becomes the
 * hot-column row, and a content digest keeps its own show type only when that type is 1 to 4.
 * Anything else falls back to the text-with-image type.
 */
package com.melrario.news.adapter;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NewsSubscribeMultipleItem implements MultiItemEntity {

    public static final int TEXT_IMG = 1;
    public static final int TEXT_BIGIMG = 2;
    public static final int TEXT_ARRAYIMG = 3;
    public static final int TEXT_VIDEOPLAY = 4;
    public static final int HOT_COLUMN = 5;

    private int itemType;
    private ContentDigestVo digestVo;
    private Object objectItem;

    /**
     * 构造函数
     * @param contentDigestVo
     */
    public NewsSubscribeMultipleItem(Object contentDigestVo){
        // The raw object is kept as given; getDigestVo returns it, not a ContentDigestVo.
        this.objectItem = contentDigestVo;
        if(contentDigestVo instanceof List<?>){
            itemType=HOT_COLUMN;
        }else if(contentDigestVo instanceof ContentDigestVo){
            ContentDigestVo vo = (ContentDigestVo) contentDigestVo;
            this.itemType = vo.getContentShowType();
            // Show types outside 1 to 4 fall back to 1; a digest with show type 7 renders as
            // TEXT_IMG.
            if(this.itemType!=1&&this.itemType!=2&&this.itemType!=3&&this.itemType!=4){
                itemType=1;
            }else{
                this.itemType = vo.getContentShowType();
            }
        }else{
            itemType=1;
        }
    }

    /**
     * 获取数据
     */
    public Object getDigestVo() {
        return objectItem;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
