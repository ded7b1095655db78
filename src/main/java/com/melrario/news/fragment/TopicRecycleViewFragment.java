package com.melrario.news.fragment;

import android.support.v4.app.Fragment;

import com.melrario.news.bean.NewsChannel;

/**
 * The page NewsFragmentStatePagerAdapter shows for a channel. Plainest form for now: it keeps its
 * channel, and the page's content comes with later work.
 */
public class TopicRecycleViewFragment extends Fragment {
    private NewsChannel mChannel;

    public TopicRecycleViewFragment() {
    }

    public TopicRecycleViewFragment(NewsChannel channel) {
        this.mChannel = channel;
    }
}
