/*
 * Lists map search results, each row showing a place's name and address. The adapter starts empty,
 * and one row type is registered with its layout. Each bind builds a small holder that looks up
 * the two text views and fills them.
 */
package com.melrario.news.adapter;

import android.content.Context;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrario.yryz.R;

/**
 * 位置信息的加载的展示适配器
 */

public class POILocationRecycleViewAdapter extends BaseMultiItemQuickAdapter<POILocationMultipleItem, BaseViewHolder>{
    public Context mContext;

    /**
     * 构造函数
     * @param context
     */
    public POILocationRecycleViewAdapter(Context context) {
        // Starts with no data; items are added later through the base adapter.
        super(null);
        this.mContext = context;
        addItemType(POILocationMultipleItem.ITEM, R.layout.activity_location_poi_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final POILocationMultipleItem item) {
        // Only ITEM rows are bound; any other view type is left as it was.
        switch (helper.getItemViewType()) {
            case POILocationMultipleItem.ITEM:
                ViewHolderData viewHolderData1 = new ViewHolderData(helper,item.getPoiInfo());
                viewHolderData1.UpdataContent(item.getPoiInfo());
                break;
        }
    }

    public class ViewHolderData {
        TextView title;
        TextView describe;
        public ViewHolderData(BaseViewHolder baseViewHolder, PoiInfo info) {
            // The title view is found with an id from the com.ms.banner R class, while the address
            // view uses the app's own R.
            title = (TextView) baseViewHolder.itemView.findViewById(com.ms.banner.R.id.title);
            describe = (TextView) baseViewHolder.itemView.findViewById(R.id.describe);
        }
        /**
         * 加载数据流
         * @param info
         */
        public void UpdataContent(final PoiInfo info) {
            // A null result changes nothing, so a recycled row keeps the name and address it
            // showed before.
            if (info != null) {
                title.setText(info.getName());
                describe.setText(info.getAddress());
            }
        }
    }
}
