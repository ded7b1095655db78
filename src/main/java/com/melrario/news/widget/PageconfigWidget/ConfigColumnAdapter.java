/*
 * Splits a flat list of config items into pages for a ViewPager, with row × column items on each
 * page. getCount works out the page count by rounding the division up. instantiateItem takes the
 * slice for the requested page and builds a ConfigColumnLayout from it. That layout is given the
 * click listener and a channel id as its state key, then attached to the pager. Because
 * getItemPosition returns POSITION_NONE, every notifyDataSetChanged rebuilds all pages from the
 * current list.
 */
package com.melrario.news.widget.PageconfigWidget;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.melrario.redcloud.common.model.app.AppConfigVo;

import com.melrario.news.AppContext;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.GlideUtils;
import com.melrario.news.support.utils.ImageUrlUtils;
import com.melrario.news.support.utils.L;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public class ConfigColumnAdapter extends PagerAdapter {

	private static final String TAG = "ImageSliderAdapter";
	private Context mContext;
	private Integer mRow;
	private Integer mColumn;
	/**
	 * Holds the page count from the most recent getCount call and is recomputed on every call.
	 */
	private Integer mNumber;
	private ConfigColumnClickListener mListener;
	List<AppConfigVo> mDigestList;
	public ConfigColumnAdapter(Context context, List<AppConfigVo> digestList, ConfigColumnClickListener listener,
							   Integer row, Integer column) {
		this.mContext = context;
		this.mDigestList = digestList;
		this.mListener = listener;
		this.mRow = row;
		this.mColumn = column;
	}

	@Override
	public int getCount() {
		// Until rows, columns and the list are all set, the pager shows no pages.
		if(mRow == null || mColumn == null || mDigestList == null){
			return 0;
		}
		// Page count rounds the division up. With 2 rows × 4 columns (8 per page), 16 items give 2
		// pages, 10 items give 10/8+1 = 2 pages, and 5 items take the else branch and give 1 page.
		if(mDigestList.size()>mRow*mColumn){
			if(mDigestList.size()%(mRow*mColumn)==0) {
				mNumber =  mDigestList.size()/(mRow*mColumn);
			}else{
				mNumber = mDigestList.size()/(mRow*mColumn)+1;
			}
		}else{
			mNumber = 1;
		}
		return mNumber;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void destroyItem(ViewGroup view, int position, Object object) {
		view.removeView((View) object);

	}

	@Override
	public View instantiateItem(ViewGroup view, int position) {
		L.i(TAG + ", instantiateItem called position:" + position);
		// No page view is built when there are no items.
		if (mDigestList == null || mDigestList.isEmpty()) {
			return null;
		}

		int real = position % mDigestList.size();
		// each page holds row * column items
		List<AppConfigVo> temp = new ArrayList<AppConfigVo>();
		// Each page gets indices [position*perPage, (position+1)*perPage), cut off at the list
		// end. With 8 per page and 10 items, page 1 gets indices 8 and 9 only.
		if(position == 0){
			for(int i = 0; i < mRow*mColumn; i++){
				if(i < mDigestList.size()){
					temp.add(mDigestList.get(i));
				}
			}
		}else{
			for(int i = mRow*mColumn * position; i < mRow*mColumn * (position+1); i++){
				if(i < mDigestList.size()){
					temp.add(mDigestList.get(i));
				}
			}
		}

		ConfigColumnLayout columnlayout = new ConfigColumnLayout(mContext,mColumn);

		// The first argument becomes the key under which the layout stores its collapse state in
		// preferences.
		columnlayout.addColumns(mDigestList.get(position).getChannelId()+"",temp,mListener);

		// The added view is also the key object, so isViewFromObject can compare by identity and
		// destroyItem can remove the object as a View.
		view.addView(columnlayout);

		return columnlayout;
	}




	/**
	 * Picks the loader from the last three characters of the cleaned URL: "gif" goes to Glide,
	 * anything else to Picasso with placeholder, error image and fit. In both cases the URL is
	 * written to imagesliderCookie as both key and value.
	 */
	private void loadImage(ImageView iv, String url) {
		String wrappUrl = ImageUrlUtils.getValidImageUrl(url);
		if (wrappUrl == null || TextUtils.isEmpty(wrappUrl)) {
			L.e("null image url");
			return;
		}

		if(wrappUrl.length() < 3){
			return;
		}

		String name = wrappUrl.substring(wrappUrl.length() - 3);
		if("gif".equalsIgnoreCase(name)) {
			GlideUtils.loadImageViewLoding(mContext,wrappUrl,iv, AppUtils.getImageForbg_moment_medium(), AppUtils.getImageForbg_moment_medium());
			SharedPreferences.Editor imageCookie = AppContext.imagesliderCookie.edit();
			imageCookie.putString(wrappUrl, wrappUrl);
			imageCookie.commit();
		} else {
			RequestCreator creator = Picasso.with(mContext).load(wrappUrl);
			if(creator == null){
				return;
			}
			SharedPreferences.Editor imageCookie = AppContext.imagesliderCookie.edit();
			imageCookie.putString(wrappUrl, wrappUrl);
			imageCookie.commit();
			creator.placeholder(AppUtils.getImageForbg_moment_medium());
			creator.error(AppUtils.getImageForbg_moment_medium());
			creator.fit();
			creator.into(iv);
		}
	}

	/**
	 * Makes the pager treat every existing page as gone, so the pages are recreated with fresh
	 * slices.
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
}
