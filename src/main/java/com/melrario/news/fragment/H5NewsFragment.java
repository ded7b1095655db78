/*
 * Channel page made of a single WebView that shows the channel's h5 link with JavaScript enabled;
 * the inflated layout's root must be a WebView for the cast.
 */
package com.melrario.news.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melrario.news.bean.NewsChannel;
import com.melrario.yryz.R;

/**
 * H5频道（类型2）：在 WebView 中打开频道的 h5 链接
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
        WebView webView = (WebView) inflater.inflate(R.layout.fragment_h5_news, container, false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // With no channel or no link, the view is returned blank.
        if (mChannel != null && mChannel.getH5Link() != null) {
            webView.loadUrl(mChannel.getH5Link());
        }
        return webView;
    }
}
