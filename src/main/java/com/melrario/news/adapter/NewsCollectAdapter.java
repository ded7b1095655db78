/*
 * Backs a list of saved items, each row showing a title, an optional thumbnail and a badge for
 * videos. appendList adds batches at the tail or head, and removeItems drops one item by content
 * id. getView recycles rows through ViewHolder, which picks the day or night placeholder once,
 * when the row is built. Thumbnails load through PicassoUtils, with the URL kept as the
 * ImageView's tag so a row bound again to the same URL is not reloaded.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrario.news.AppContext;
import com.melrario.news.bean.NewsCollect;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.DensityUtils;
import com.melrario.news.support.utils.PicassoUtils;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;
import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsCollectAdapter extends BaseAdapter {
	
	Context mContext;
	LayoutInflater mInflater;
	/**
	 * Public, so code that changes it directly must call notifyDataSetChanged itself for the list
	 * to redraw.
	 */
	public List<NewsCollect> mList = new ArrayList<NewsCollect>();   // 用于存放数据  
	private int mPaddingLeft = 0;
	private int mPaddingTop = 0;
	public boolean isNight;	
	public NewsCollectAdapter(Context context) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mPaddingLeft = DensityUtils.dp2px(mContext, 6);
		mPaddingTop = DensityUtils.dp2px(mContext, 3);
		isNight = (Boolean)SPUtils.get(AppContext.getInstance(), "isNight", false);		
	}

	/**
	 * Tail: the batch is added only if it is non-empty and not every item of it is already present
	 * (equals-based), and a partly present batch is added whole. Head: the caller's list is
	 * reversed in place, then each item is inserted at 0, so the batch ends up on top in its
	 * original order; for example [a,b] becomes [b,a], and inserting b then a gives [a,b,...].
	 */
	public void appendList(List<NewsCollect> moments, boolean isTail) {
		if (isTail) {
			if (!mList.containsAll(moments) && moments != null && moments.size() > 0) {
				mList.addAll(moments);
			}
		} else {
			Collections.reverse(moments);
			for (NewsCollect moment : moments) {
				mList.add(0, moment);
			}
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

	/**
	 * Compares each stored content id with id.toString() and removes only the first match; the
	 * list is redrawn even if nothing matched.
	 */
	public void removeItems(Integer id) {
		for (int i = 0; i < mList.size(); i++) {
			if (mList.get(i).getContentId().equals(id.toString())) {
				mList.remove(i);
				break;
			}
		}
		notifyDataSetChanged();

	}
	
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_collect_news,
					null);
			holder = new ViewHolder(convertView);
			updateDayAndNight(holder);
			convertView.setTag(holder);			
		} else {
			// Recycled rows keep whatever placeholder background their holder picked when it was
			// created.
			holder = (ViewHolder) convertView.getTag();
			updateDayAndNight(holder);
		}
		
		NewsCollect item = mList.get(position);
		holder.setTexts(position, item.getContentType(), item.getTitle(), item.getTitleImg());
		
		
		return convertView;
	}
	
	public void updateDayAndNight(ViewHolder holder){
		

	}
	public class ViewHolder {
		public LinearLayout mRootView;
		public RelativeLayout title_layout;
		public ImageView rightImage;
		public TextView itemTitle;
		public TextView itemOrigin;
		public TextView itemDate;
		public View mask_collect_list;
		public ImageView typeLogo;
		public ViewHolder(View view) {
			mRootView = (LinearLayout)view;
			rightImage = (ImageView)view.findViewById(R.id.right_image);
			title_layout = (RelativeLayout)view.findViewById(R.id.title_layout);
			itemTitle = (TextView)view.findViewById(R.id.item_title);
			itemOrigin = (TextView)view.findViewById(R.id.item_origin);
			itemDate = (TextView)view.findViewById(R.id.item_date);
			typeLogo = (ImageView) view.findViewById(R.id.type_logo);
			mask_collect_list = view.findViewById(R.id.mask_collect_list);
			// Read once per holder, so a theme change affects only rows inflated afterwards.
			boolean isNight = (Boolean) SPUtils.get(AppContext.getInstance(), "isNight", false);
			if (isNight) {
				rightImage.setBackgroundResource(R.drawable.image_holder_vision_background_night);
				rightImage.setImageResource(R.drawable.bg_moment_small_night);
			} else {
				rightImage.setBackgroundResource(R.drawable.image_holder_vision_background);
				rightImage.setImageResource(R.drawable.bg_moment_small);
			}
		}

		public void setTexts(int position, int contentType, String title, final String imgUrl) {
			resizePadding(position);
			itemTitle.setText(title);
			// Origin and date are always hidden in this list.
			itemOrigin.setVisibility(View.GONE);
			itemDate.setVisibility(View.GONE);
			// content type 7 is a video
			if (7 == contentType) {
				typeLogo.setImageResource(R.drawable.video_logo1);
				typeLogo.setVisibility(View.VISIBLE);
			} else {
				typeLogo.setVisibility(View.GONE);
			}
			
			if (imgUrl != null && !TextUtils.isEmpty(imgUrl)) {
				Object cacheUrl = rightImage.getTag();
				// Only a new or changed URL starts a load; the same URL on a recycled row keeps
				// the current image.
				if (cacheUrl == null || (cacheUrl != null && !((String)cacheUrl).equals(imgUrl))) {					
					final String urlCache = AppContext.imageSmallCookie.getString(
							imgUrl, "");
					// A non-empty cached value means this URL loaded before, so it is fetched even
					// when images are switched off.
					if (!AppUtils.isShowImg(mContext) && urlCache.equals("")) {
						rightImage.setImageResource(AppUtils
								.getImageForbg_moment_small());
					} else {
						// Loads with the application context rather than mContext.
						PicassoUtils.loadImage(AppContext.getInstance(), rightImage, imgUrl,
								AppUtils.getImageForbg_moment_small(),
								AppUtils.getImageForbg_moment_small(), new Callback() {

									@Override
									public void onError() {
									}

									@Override
									public void onSuccess() {
										AppContext.imageSmallCookie.edit()
												.putString(imgUrl, imgUrl).commit();
									}
								});
					}
				
				}

				// Set even when only the placeholder was shown, so binding the same URL to this
				// view again does nothing until another URL or an empty one comes in between.
				rightImage.setTag(imgUrl);
			} else {
				// Rows with no URL get the placeholder and have their tag cleared.
				rightImage.setImageResource(AppUtils.getImageForbg_moment_small());
				rightImage.setTag(null);
			}
		}
		
		private void resizePadding(int position) {
		}
	}
}
