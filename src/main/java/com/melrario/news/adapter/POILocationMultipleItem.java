/*
 * Wraps one map search result as the single row type of a multi-type list.
 */
package com.melrario.news.adapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class POILocationMultipleItem implements MultiItemEntity {
    /**
     * The only row type, registered with a layout by POILocationRecycleViewAdapter.
     */
    public static final int ITEM = 1;
    private int itemType;
    private PoiInfo poiInfo;

    /**
     *  构造函数
     * @param poiInfo
     */
    public POILocationMultipleItem(PoiInfo poiInfo){
        this.poiInfo = poiInfo;
        this.itemType=ITEM;
    }

    /**
     * 获取PoiInfo类型的数据
     */
    public PoiInfo getPoiInfo(){
        return poiInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
