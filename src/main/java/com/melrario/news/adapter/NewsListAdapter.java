/*
 * ListView adapter over an in-memory list of digests that shows each title in a single TextView
 * row. appendList and clear change the list and then refresh the view. getView reuses a recycled
 * row when one is given and then calls the updateUI hook, which does nothing here, so subclasses
 * can adjust each row.
 */
package com.melrario.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表适配器（ListView），每行显示一条新闻摘要的标题。
 */
public class NewsListAdapter extends BaseAdapter {
    protected Context mContext;
    protected List<ContentDigestVo> mList = new ArrayList<>();
    protected boolean mSearchOrSecondPage;

    public NewsListAdapter(Context context) {
        mContext = context;
    }

    /** 搜索页或二级页面进入 */
    public void SearchOrSecondPageAcrivityInto(boolean searchOrSecondPage) {
        mSearchOrSecondPage = searchOrSecondPage;
    }

    /** Per-row hook, called with each row's view. */
    public void updateUI(View view, View until_layout) {
    }

    public void appendList(List<ContentDigestVo> list, boolean isCheckDuplicate) {
        // Null or empty input is ignored, and no refresh is sent.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /** 清空列表 */
    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ContentDigestVo getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when rows before it are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of this platform layout is a TextView, which the cast below relies on.
            convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getTitle());
        // This class always passes null as the second argument.
        updateUI(convertView, null);
        return convertView;
    }
}
