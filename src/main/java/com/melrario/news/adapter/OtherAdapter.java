/*
 * Shows channel names as grid cells, with night-mode styling and the text size picked from the
 * name's length. A cell can be blanked by remove_position or, when isVisible is false, by being
 * the last cell. setRemove blanks a cell and remove then deletes it, in that order.
 */
package com.melrario.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melrario.news.AppContext;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;

import java.util.LinkedList;
import java.util.List;

public class OtherAdapter extends BaseAdapter {
	private final Context context;
	public List<NewsChannel> channelList;
	private TextView item_text;
	/**
	 * When false, the last cell's text is blanked.
	 */
	boolean isVisible = true;
	/**
	 * -1 means no cell is marked for removal.
	 */
	public int remove_position = -1;
	public boolean isNight;

	public OtherAdapter(Context context, List<NewsChannel> channelList) {
		this.context = context;
		// A null list is replaced by an empty LinkedList, so addItem can always add.
		if (channelList == null) {
			this.channelList = new LinkedList<NewsChannel>();
		} else {
			this.channelList = channelList;
		}
		isNight = (Boolean) SPUtils.get(AppContext.getInstance(),
				"isNight", false);
	}

	@Override
	public int getCount() {
		return channelList == null ? 0 : channelList.size();
	}

	@Override
	public NewsChannel getItem(int position) {
		return (channelList == null || channelList.size() == 0) ? null
				: channelList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call, and convertView is not reused.
		convertView = LayoutInflater.from(context).inflate(
				R.layout.item_channel, null);
		item_text = (TextView) convertView.findViewById(R.id.text_item);
		if (isNight) {
			item_text.setTextColor(context.getResources().getColor(
					R.color.subscribe_item_text_color_night));
			item_text.setBackgroundResource(R.drawable.subscribe_item_bg_night);
		} else {
			item_text.setBackgroundResource(R.drawable.subscribe_item_bg);
		}
		NewsChannel channel = getItem(position);
		item_text.setText((channel.getName()));
		// Names longer than 4 characters get size 12, others 16; a 5-character name gets 12.
		if(channel.getName().length()>4)
		{
			item_text.setTextSize(12);
		}
		else
		{
			item_text.setTextSize(16);
		}
		
		// 是否可见
		if (!isVisible && (position == -1 + channelList.size())) {
			item_text.setText("");
		}

		if (remove_position == position) {
			item_text.setText("");
		}
		return convertView;
	}

	/** 获取频道列表 */
	public List<NewsChannel> getChannnelLst() {
		return channelList;
	}

	/** 添加频道列表 */
	public void addItem(NewsChannel channel) {
		channelList.add(channel);
		notifyDataSetChanged();
	}

	/**
	 * Marks a cell for removal; its text shows as empty until remove is called.
	 */
	public void setRemove(int position) {
		remove_position = position;
		notifyDataSetChanged();
	}

	/**
	 * Needs a prior setRemove with a valid index, since it removes at remove_position and then
	 * resets it to -1.
	 */
	public void remove() {
		channelList.remove(remove_position);
		remove_position = -1;
		notifyDataSetChanged();
	}

	/** 设置频道列表 */
	public void setListDate(List<NewsChannel> list) {
		// Replaces the list without notifying, so the caller must call notifyDataSetChanged.
		channelList = list;
	}

	/** 获取是否可见 */
	public boolean isVisible() {
		return this.isVisible;
	}

	/** 设置是否可见 */
	public void setVisible(boolean visible) {
		this.isVisible = visible;
	}
}
