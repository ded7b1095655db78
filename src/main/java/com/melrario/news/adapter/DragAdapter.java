/*
 * Shows the user's channels in a grid and edits the shared list in place: exchange reorders,
 * deleteItem and setRemove mark a cell, remove deletes the marked cell, and addItem appends. Each
 * edit calls notifyDataSetChanged so getView redraws. getView blanks the cell at holdPosition
 * after a move, the last cell when isVisible is false, and the cell at remove_position.
 * isListChanged records that an edit happened, for callers to read.
 */
package com.melrario.news.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrario.news.AppContext;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 频道列表适配器：支持拖动排序和删除频道
 */
public class DragAdapter extends BaseAdapter {

    private static final java.lang.String TAG = "DragAdapter";
    /** 是否显示底部的ITEM */
    private boolean isItemShow = false;
    private Context context;
    /** 控制的postion */
    private int holdPosition;
    /** 是否改变 */
    private boolean isChanged = false;
    /* 是否移动 */
    private boolean isListChanged = false;
    /** 是否可见 */
    boolean isVisible = true;
    /** 可以拖动的列表（即用户选择的频道列表） */
    public List<NewsChannel> channelList;
    public boolean isShowDel;
    /** TextView 频道内容 */
    private TextView item_text;
    private ImageView channel_btn_del;
    public int remove_position = -1;

    public boolean isNight;

    public DragAdapter(Context context, List<NewsChannel> channelList ) {
        this.context = context;
        this.channelList = channelList;
        // Night mode is read once here, so a later change only shows in a new adapter.
        isNight = (boolean) SPUtils.get(AppContext.getInstance(),"isNight",false);
        this.isShowDel = false;
    }

    @Override
    public int getCount() {
        return (null == channelList ? 0 : channelList.size());
    }

    @Override
    public NewsChannel getItem(int position) {
        // Returns null for a null or empty list; otherwise the position must be in range.
        if (channelList != null && channelList.size() != 0) {
            return channelList.get(position);

        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored, so item_text and
        // channel_btn_del always refer to the most recently built cell.
        convertView = LayoutInflater.from(context).inflate(
                R.layout.item_channel, null);

        item_text = convertView.findViewById(R.id.text_item);
        channel_btn_del = convertView.findViewById(R.id.channel_btn_del);

        if(isNight){
            item_text.setTextColor(context.getResources().getColor(R.color.subscribe_item_text_color_night));
            item_text.setBackgroundResource(R.drawable.subscribe_item_bg_my_night);
        }else {
            item_text.setBackgroundResource(R.drawable.subscribe_item_bg_my);
        }

        if (isShowDel) {
            channel_btn_del.setVisibility(View.VISIBLE);
        } else {
            channel_btn_del.setVisibility(View.INVISIBLE);
        }
        NewsChannel channel = getItem(position);
        item_text.setText(channel.getName());
        // Names longer than four characters get 12sp text, shorter ones 16sp.
        if(channel.getName().length()>4){
            item_text.setTextSize(12);
        }else {
            item_text.setTextSize(16);
        }

        // The drop target is blanked once. Clearing isChanged at the first match lets the next
        // redraw show its name again. isItemShow set to true stops the blanking.
        if (isChanged && (position == holdPosition) && !isItemShow) {
            item_text.setText("");
            item_text.setSelected(true);
            item_text.setEnabled(true);
            isChanged = false;
        }
        // With a list of six channels, position 5 is blanked while isVisible is false.
        if (!isVisible && (position == -1 + channelList.size())) {
            item_text.setText("");
            item_text.setSelected(true);
            item_text.setEnabled(true);
        }
        if(remove_position == position){
            item_text.setText("");
        }
        return convertView;
    }

    /** 添加频道列表 */
    public void addItem(NewsChannel channel) {
        channelList.add(channel);
        isListChanged = true;
        notifyDataSetChanged();
    }

    /** 移除频道列表 */
    public void deleteItem(int id) {
        // Keeps the last index whose id matches. This only marks the cell; remove() deletes it.
        int position = -1;
        for (int i = 0; i < channelList.size(); i++) {
            if(channelList.get(i).getId() == id){
                position = i;
            }
        }
        if(position != -1){
            setRemove(position);
            isChanged = true;
            isListChanged = true;
            notifyDataSetChanged();
        }
    }

    /** 拖动变更频道排序 */
    public void exchange(int startPosition, int endPosition) {
        MobclickAgent.onEvent(context,"sorting_column");
        // Remembers the drop index so getView can blank that cell.
        holdPosition = endPosition;
        NewsChannel channel = getItem(startPosition);
        Log.d(TAG, "startPostion=" + startPosition + ";endPosition="
                + endPosition);
        // Moving forward inserts after the target and then removes the old slot. Moving [A,B,C,D]
        // from 0 to 2 gives [A,B,C,A,D], then [B,C,A,D]. Moving back from 3 to 1 gives
        // [A,D,B,C,D], then [A,D,B,C].
        if (startPosition < endPosition) {
            channelList.add(endPosition + 1, channel);
            channelList.remove(startPosition);
        } else {
            channelList.add(endPosition, channel);
            channelList.remove(startPosition + 1);
        }
        isChanged = true;
        isListChanged = true;
        notifyDataSetChanged();
    }
    /**
     * 获取频道列表
     */
    public List<NewsChannel> getChannnelLst() {
        return channelList;
    }
    /**
     * 设置删除的position
     */
    public void setRemove(int position) {
        remove_position = position;
        notifyDataSetChanged();
    }
    /**
     * 设置频道列表的标记是否可见
     */
    public void setShowDel(boolean isShowDel) {
        this.isShowDel = isShowDel;
        notifyDataSetChanged();
    }

    // 删除item
    public void remove() {
        MobclickAgent.onEvent(context,"delete_column");
        // Deletes only if a cell is marked, then clears the mark. isListChanged is set even when
        // nothing is removed.
        if (-1 != remove_position) {
            channelList.remove(remove_position);
            remove_position = -1;
        }
        isListChanged = true;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list without refreshing, so the caller must call notifyDataSetChanged.
     */
    public void setListDate(List<NewsChannel> list) {
        channelList = list;
    }
    public boolean isVisible() {
        return isVisible;
    }
    /** 是否移动 */
    public boolean isListChanged() {
        return isListChanged;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**设置频道列表在编辑时候的可移动效果*/
    public void setShowDropItem(boolean show) {
        // When true, getView does not blank the cell at holdPosition after a move.
        isItemShow = show;
    }
}
