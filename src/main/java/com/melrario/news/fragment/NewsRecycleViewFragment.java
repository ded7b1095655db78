/*
 * News list channel page. load() sends one index list request for the channel's id and area code.
 * onResult turns the response's banner list into banner pages and its digest list into news rows.
 * Each banner page is a CustomViewHolder view bound to a CustomData built from the digest's title
 * and title image. Tapping a page opens that digest the same way a row tap does.
 */
package com.melrario.news.fragment;

import android.view.View;
import android.widget.LinearLayout;

import cn.melrario.redcloud.app.sdk.response.QueryIndexListResponse;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melrario.news.adapter.CustomViewHolder;
import com.melrario.news.bean.CustomData;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudQueryIndexListRequest;
import com.melrario.news.support.utils.NewsDataUtils;
import com.melrario.yryz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表频道（类型1、4及其他）：频道的焦点图（CustomViewHolder）和新闻行（NewsMultipleItem）
 */
public class NewsRecycleViewFragment extends BaseListFragment {

    public NewsRecycleViewFragment() {
    }

    public NewsRecycleViewFragment(NewsChannel channel) {
        super(channel);
    }

    @Override
    protected void load() {
        run(mHandler, new MelrarioCloudQueryIndexListRequest(mChannel.getId(), mChannel.getAreaCode(), null));
    }

    @Override
    protected void onResult(Object result) {
        // This page sends only one request type, so every successful result reaching here is this
        // wrapper.
        QueryIndexListResponse response = ((MelrarioCloudQueryIndexListRequest) result).getResult();
        showBanner(response.getBannerList());
        mAdapter.setNewData(new ArrayList<MultiItemEntity>(
                NewsDataUtils.removeDuplicateNewData(response.getDigestList(), null)));
    }

    /** 焦点图：每条一页，点击打开该新闻 */
    private void showBanner(List<ContentDigestVo> bannerList) {
        LinearLayout banner = (LinearLayout) mRootView.findViewById(R.id.banner_layout);
        // Old pages are removed so that a reload replaces the banner instead of adding to it.
        banner.removeAllViews();
        if (bannerList == null) {
            return;
        }
        for (int i = 0; i < bannerList.size(); i++) {
            final ContentDigestVo vo = bannerList.get(i);
            CustomData data = new CustomData();
            data.setName(vo.getTitle());
            data.setUrl(vo.getTitleImg());
            CustomViewHolder holder = new CustomViewHolder();
            View page = holder.createView(getActivity());
            holder.onBind(getActivity(), i, data);
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentSelector.openActivity(getActivity(), vo, 0);
                }
            });
            int width = getResources().getDisplayMetrics().widthPixels;
            // Each page is the full screen width and half that height; for example, 1080 px wide
            // gives a 1080 x 540 page.
            banner.addView(page, new LinearLayout.LayoutParams(width, width / 2));
        }
    }
}
