/*
 * Supplies one fragment per news channel to a ViewPager, choosing the fragment class from the
 * channel's type. appendList replaces the channel list, and getItemPosition returns POSITION_NONE
 * so every page is rebuilt after notifyDataSetChanged. restoreState is overridden as empty, so
 * saved page state is ignored. destroyItem removes the fragment in its own transaction before
 * handing it to the base class.
 */
package com.melrario.news.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.melrario.news.bean.NewsChannel;
import com.melrario.news.fragment.CustomNewsRecycleViewFragment;
import com.melrario.news.fragment.H5NewsFragment;
import com.melrario.news.fragment.NewsRecycleViewFragment;
import com.melrario.news.fragment.NewsRecycleViewSubscribeFragment;
import com.melrario.news.fragment.TopicRecycleViewFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
	private List<NewsChannel> mChannelList = new ArrayList<NewsChannel>();  
	  

	public NewsFragmentStatePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	public void appendList(List<NewsChannel> channelList) {
		  
		if(channelList == null) return;
		// The new list is taken only when non-empty and not already fully contained in the current
		// one; the adapter then keeps the caller's list object itself. The pager is notified in
		// every case.
		if(mChannelList != null && !mChannelList.containsAll(channelList)
				&& channelList.size() > 0){
			this.mChannelList = channelList;  
		}
		
		  this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return  mChannelList != null ? mChannelList.size() : 0;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		// Saved fragment state is not restored
	}

	@Override
	public Fragment getItem(int position) {
		if (position < mChannelList.size()) {
			NewsChannel channel = mChannelList.get(position);
			// Type 7 gives the subscription fragment, 3 the custom one, 1, 4 and any unknown type
			// the plain news list, 2 the H5 page and 8 the topic list. A position past the end
			// returns null.
			if (7 == channel.getType()) {
				return new NewsRecycleViewSubscribeFragment(channel);
			} else if(3 == channel.getType()){
				return new CustomNewsRecycleViewFragment(channel);
			} else if(1 == channel.getType() || 4 == channel.getType()){
				return new NewsRecycleViewFragment(channel);
			} else if(2 == channel.getType()){
				return new H5NewsFragment(channel);
			} else if(8 == channel.getType()){
				return new TopicRecycleViewFragment(channel);
			} else {
				return new NewsRecycleViewFragment(channel);
			}

		}
		return null;

	}
	
	
	public NewsChannel getChannel(int position) {
		return mChannelList.get(position);
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		Fragment fragment = (Fragment) object;
		FragmentManager fm = fragment.getFragmentManager();
		FragmentTransaction trasaction = fm.beginTransaction();
		if (trasaction != null) {
			trasaction.remove(fragment);
			// commitAllowingStateLoss lets the removal go through even after the activity has
			// saved its state.
			trasaction.commitAllowingStateLoss();
		}
		super.destroyItem(container, position, object);
	}	
	
	@Override
	public CharSequence getPageTitle(int position) {
		return mChannelList.get(position).getName();
	}
	
	@Override
	public int getItemPosition(Object object) {
		// Treats every page as changed, forcing all of them to be recreated whenever the channel
		// list is refreshed.
		return POSITION_NONE;   
	}
}
