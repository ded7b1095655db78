/*
 * Shows search results with the news list adapter's rows, with each row's padding set to zero.
 * appendList either appends only new items or replaces the whole list.
 */
package com.melrario.news.adapter;

import android.content.Context;
import android.view.View;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import java.util.List;

/**
 * 新闻搜索中显示新闻列表的适配器
 */
public class NewsSearchAdapter extends NewsListAdapter {

    public NewsSearchAdapter(Context context) {
        super(context);
        SearchOrSecondPageAcrivityInto(true);
    }

    @Override
    public void updateUI(View view, View until_layout) {
        view.setPadding(0, 0, 0, 0);
        view.requestLayout();
    }

    /**
     * 加载列表数据，是否需要进行数据去重
     * 
     * @param list
     * @param isCheckDuplicate
     *            是否需要判断数据重复
     */
    @Override
    public void appendList(List<ContentDigestVo> list, boolean isCheckDuplicate) {
        if (list != null && list.size() > 0) {
            if (isCheckDuplicate) {
                // If every incoming item is already listed, it returns without notifying, so the
                // view is left as it is.
                if (this.mList.containsAll(list)) {
                    return;
                } else {
                    // Removes existing items from the caller's own list before appending, so that
                    // list is changed too; if the incoming list has [A, B] and A is already shown,
                    // only B is added.
                    list.removeAll(this.mList);
                    this.mList.addAll(list);
                }
            } else {
                this.mList.clear();
                this.mList.addAll(list);
            }
            this.notifyDataSetChanged();
        }
    }
}
