package com.melrario.news.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrario.news.bean.NewsChannel;

/**
 * H5频道（类型2）页面，显示所属频道
 */
public class H5NewsFragment extends Fragment {

    private NewsChannel mChannel;

    public H5NewsFragment() {
    }

    public H5NewsFragment(NewsChannel channel) {
        mChannel = channel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getActivity());
        view.setGravity(Gravity.CENTER);
        if (mChannel != null) {
            view.setText(mChannel.getName());
        }
        return view;
    }
}
