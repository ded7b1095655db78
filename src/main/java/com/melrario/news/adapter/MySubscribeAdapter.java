/*
 * Backs a list of channels the user can subscribe to: each row shows the channel's name,
 * description and image, plus a button whose text and style follow the channel's status.
 * appendDataList merges a batch at the head or tail and skips channels whose id is already listed.
 * getView recycles rows through ViewHolder, rereads the "isNight" preference on each call and
 * restyles the row before filling it. The button, the larger click area and the row itself all
 * report to the one listener held by the adapter. updateChannelStatus changes a channel's status
 * in memory, records or deletes it through ColumnSubscribeManager, then redraws the list.
 */
package com.melrario.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.app.UserChannelVo;

import com.melrario.news.AppContext;
import com.melrario.news.common.Constant;
import com.melrario.news.database.ColumnSubscribeManager;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.ImageUrlUtils;
import com.melrario.news.support.utils.L;
import com.melrario.news.support.utils.PicassoUtils;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;
import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.List;

public class MySubscribeAdapter extends BaseAdapter {

	private static final String TAG = "MySubscribeAdapter";
	Context mContext;
	LayoutInflater mInflater;
	private View.OnClickListener mClickListener;
	private List<UserChannelVo> mList = new ArrayList<UserChannelVo>();
	/**
	 * Public and set in the constructor, but getView overwrites it from the preference each time,
	 * so a value set from outside lasts only until the next row is drawn.
	 */
	public boolean isNight;	
	public MySubscribeAdapter(Context context, View.OnClickListener listener) {
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mClickListener = listener;
		isNight = (Boolean)SPUtils.get(AppContext.getInstance(), "isNight", false);		
	}

	public void setClickListener(View.OnClickListener listener) {
		mClickListener = listener;
	}

	/**
	 * With isTail true the batch goes after the current rows; with false the whole batch goes in
	 * at index 0 and keeps its own order. Duplicates are removed from the caller's list itself.
	 * Example: current ids [1,2], incoming [2,3], isTail false gives incoming [3] and rows
	 * [3,1,2]. Null or empty input returns without redrawing.
	 */
	public void appendDataList(List<UserChannelVo> channel, boolean isTail) {
		if (channel == null || channel.size() <= 0) {
			return;
		}
		// Drop incoming channels that are already in the list
		for (int i = 0; i < channel.size(); i++) {
			UserChannelVo subscribeColums = channel.get(i);
			for (int j = 0; j < mList.size(); j++) {
				UserChannelVo ss = mList.get(j);
				// Two channels match if their ids are the same reference or the incoming id is
				// non-null and equal to the listed one.
				if (subscribeColums.getChannelId() == ss.getChannelId()
						|| subscribeColums.getChannelId() != null
						&& subscribeColums.getChannelId().equals(ss.getChannelId())) {
					channel.remove(i);
					// Step back so the element that shifted into slot i is checked next; one match
					// is enough, hence the break.
					i--;
					break;
				}
			}
		}
		if (isTail) {
			mList.addAll(channel);
		} else {
			mList.addAll(0, channel);
		}
		notifyDataSetChanged();
	}
	
	public void clear() {
		mList.clear();
		notifyDataSetChanged();
	}

	public void remove(int position) {
		mList.remove(position);
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public UserChannelVo getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change whenever rows are inserted at the head or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Read on every call so a theme switch made while the list is showing reaches each row as
		// it is bound.
		isNight = (Boolean)SPUtils.get(AppContext.getInstance(), "isNight", false);	
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_my_subscribe, null);			
			holder = new ViewHolder(convertView);
			updateDayAndNight(holder);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();	
			updateDayAndNight(holder);
		}
		holder.setContent(getItem(position));
		return convertView;
	}
	/**
	 * 切换背景夜间模式
	 * @param holder 
	 */
	public void updateDayAndNight(ViewHolder holder) {
		if (isNight) {
			 holder.my_item.setBackgroundResource(R.drawable.sub_bg_selector_night);
			 holder.mTitle.setTextColor(-7763575);
			 holder.item_my_subscribe.setBackgroundResource(R.color.coclor_f8f8f8_night);
			 holder.mImg.setBackgroundResource(R.drawable.image_holder_vision_background_night);
			 holder.my_sud_line.setBackgroundResource(R.color.coclor_fdfdfd_night);
			 holder.item_mask_sub.setBackgroundResource(R.color.mask_view_coclor_night);
		} else {
			 // Day mode: back to what the layout inflates, for rows recycled from night mode.
			 holder.my_item.setBackgroundResource(0);
			 holder.mTitle.setTextColor(0xff333333);
			 holder.item_my_subscribe.setBackgroundResource(0);
			 holder.mImg.setBackgroundResource(0);
			 holder.my_sud_line.setBackgroundResource(R.color.separator_line_color);
			 holder.item_mask_sub.setBackgroundResource(0);
		}
	}
	public class ViewHolder {
		public LinearLayout item_my_subscribe;
		public ImageView mImg;
		public TextView mTitle;
		public TextView mDescription;
		public TextView mSwit;
		public View my_sud_line;
		public View item_mask_sub;
		public View bigClickView;
		public View my_item;
		public ViewHolder(View view) {
			item_my_subscribe = (LinearLayout)view.findViewById(R.id.item_my_subscribe);
			mImg = (ImageView)view.findViewById(R.id.img);
			mDescription = (TextView)view.findViewById(R.id.descr);
			mTitle = (TextView)view.findViewById(R.id.title);
			my_sud_line = view.findViewById(R.id.my_sud_line);
			mSwit = (TextView)view.findViewById(R.id.subscribe);
			// The listener is read here, once per inflated row, so setClickListener only affects
			// rows built after it is called.
			mSwit.setOnClickListener(mClickListener);
			bigClickView = view.findViewById(R.id.big_subscribe);
			bigClickView.setOnClickListener(mClickListener);
			my_item= view.findViewById(R.id.my_subscribe_itemclik);
			// The mask is looked up inside the clickable row view, not in the whole inflated
			// layout.
			item_mask_sub = my_item.findViewById(R.id.item_mask_sub);
			my_item.setOnClickListener(mClickListener);
			
		}

		public void setContent(final UserChannelVo item) {
			mTitle.setText(item.getChannelName());
			mDescription.setText(item.getChannelDesc());		
			String img = item.getChannelImg();			
			// No image: show the placeholder and clear the tag so that any later URL bound to this
			// view counts as new.
			if (img == null || TextUtils.isEmpty(img)) {
				mImg.setImageResource(AppUtils.getImageForbg_moment_small());
				mImg.setTag(null);
			}
			if (img != null && !TextUtils.isEmpty(img)) {
				img = img.trim();
				img = ImageUrlUtils.getValidImageUrl(img);
				final String url = img;
				// The tag holds the last URL requested for this ImageView; a recycled row bound
				// again to the same URL skips the reload.
				String cacheUrl = (String)mImg.getTag();
				
				if (cacheUrl == null || (cacheUrl != null && !cacheUrl.equals(url))) {
					// imageSmallCookie maps a URL to itself once a load has succeeded, so a
					// non-empty value means the image was fetched before. If images are switched
					// off and it was never fetched, only the placeholder is shown and the tag
					// stays as it was, so a later bind tries again.
					final String urlCache = AppContext.imageSmallCookie.getString(
							url, "");
					if (!AppUtils.isShowImg(mContext) && urlCache.equals("")) {
						mImg.setImageResource(AppUtils
								.getImageForbg_moment_small());
					} else {
						PicassoUtils.loadImage(mContext, mImg, url,
								AppUtils.getImageForbg_moment_small(),
								AppUtils.getImageForbg_moment_small(), new Callback() {

									@Override
									public void onError() {
										L.e("MySubscribeAdapterload image failed, image url: "+ url);
									}

									@Override
									public void onSuccess() {
										L.e("MySubscribeAdapterload image succeed, image url: "+ url);										
										AppContext.imageSmallCookie.edit()
												.putString(url, url).commit();
									}
								});																					
									// Tagged when the request starts, not when it finishes, so a
									// failed load is not retried for this view until a different
									// URL is bound in between.
									mImg.setTag(url);
					}
				}

			}
			
			// Status equal to STATUS_OK means subscribed: the button then reads "cancel
			// subscription" in the grey subscribed style; any other status shows "subscribe".
			if (Constant.STATUS_OK.toString().equals(item.getStatus())) {
				mSwit.setText("取消订阅");
				mSwit.setBackgroundResource(R.drawable.bg_item_subscribed);
				mSwit.setTextColor(mContext.getResources().getColor(R.color.coclor_bbbbbb));
			} else {
				mSwit.setText("订阅");			
				mSwit.setBackgroundResource(R.drawable.bg_item_unsubscribed);
				mSwit.setTextColor(mContext.getResources().getColor(R.color.unsubscribed_color));
			}
		}
	}

	/**
	 * status 1 subscribes and saves the channel; any other value unsubscribes and deletes it by
	 * its id as a string. Only the first row whose id matches is changed; with no match nothing is
	 * saved and the list is not redrawn.
	 */
	public void updateChannelStatus(int id, int status) {
		for (int i = 0; i < this.getCount(); i++) {
			UserChannelVo channelVo = getItem(i);
			if (channelVo.getChannelId() == id) {
				if (status == 1) {
					channelVo.setStatus(Constant.STATUS_OK.toString());
					ColumnSubscribeManager.getInstance(
							AppContext.getInstance().getDatabaseHelper())
							.insertSubscribeColumns(channelVo);
				} else {
					channelVo.setStatus(Constant.STATUS_NO.toString());
					ColumnSubscribeManager
							.getInstance(
									AppContext.getInstance()
											.getDatabaseHelper())
							.deleteSubscribeColumns(channelVo.getChannelId()+"");
				}
				notifyDataSetChanged();
				break;
			}
		}
	}
	
}
