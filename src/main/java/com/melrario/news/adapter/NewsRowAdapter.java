/*
 * RecyclerView adapter for channel news lists that binds each row by the payload getDigest pulls
 * out of its item. A ContentDigestVo payload fills a title and an origin text in one shared row
 * layout, registered for every type in NEWS_TYPES. A List payload is drawn only when setHotColumns
 * has attached a MySubscribeAdapter: each of that adapter's views is stacked inside the row.
 */
package com.melrario.news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melrario.yryz.R;

import java.util.List;

/**
 * 频道页的新闻列表适配器：NewsMultipleItem、CustomNewsMultipleItem、NewsSubscribeMultipleItem
 * 的新闻行显示标题和来源；订阅页的热门栏目行由 MySubscribeAdapter 生成。
 */
public class NewsRowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /** 各列表的新闻行类型 */
    private static final int[] NEWS_TYPES = {0, 1, 2, 3, 4, 8, 10, 11, 12, 31, 32};

    private MySubscribeAdapter mHotColumns;

    public NewsRowAdapter(Context context) {
        // Starts with no data, so rows arrive through setNewData; mContext is a field of the base
        // adapter.
        super(null);
        this.mContext = context;
        for (int type : NEWS_TYPES) {
            // Every listed type shares the one news row layout.
            addItemType(type, R.layout.item_news_row);
        }
    }

    /** 订阅页：热门栏目行 */
    public void setHotColumns(int itemType, MySubscribeAdapter hotColumns) {
        // Call this before data with itemType is set, so that the type has a layout when it is
        // bound.
        addItemType(itemType, R.layout.item_hot_column);
        mHotColumns = hotColumns;
    }

    /** 行所带的数据：新闻摘要，或热门栏目列表 */
    public static Object getDigest(MultiItemEntity item) {
        if (item instanceof NewsMultipleItem) {
            return ((NewsMultipleItem) item).getDigestVo();
        } else if (item instanceof CustomNewsMultipleItem) {
            return ((CustomNewsMultipleItem) item).getDigestVo();
        } else if (item instanceof NewsSubscribeMultipleItem) {
            return ((NewsSubscribeMultipleItem) item).getDigestVo();
        }
        // Items of any other class carry no payload, so convert leaves their row unbound.
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        Object digest = getDigest(item);
        if (digest instanceof ContentDigestVo) {
            ContentDigestVo vo = (ContentDigestVo) digest;
            ((TextView) helper.itemView.findViewById(R.id.item_title)).setText(vo.getTitle());
            ((TextView) helper.itemView.findViewById(R.id.item_origin)).setText(vo.getOrigin());
        } else if (digest instanceof List && mHotColumns != null) {
            LinearLayout columns = (LinearLayout) helper.itemView.findViewById(R.id.hot_column_list);
            // Cleared on every bind so that a recycled or rebound row does not keep stale or
            // duplicated column views.
            columns.removeAllViews();
            for (int i = 0; i < mHotColumns.getCount(); i++) {
                // No convertView is passed, so each bind asks the hot column adapter for fresh
                // views.
                View row = mHotColumns.getView(i, null, columns);
                columns.addView(row);
            }
        }
    }
}
