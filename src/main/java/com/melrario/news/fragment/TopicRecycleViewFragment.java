/*
 * Topic channel page. load() sends a SearchTopicListRequest directly through call rather than
 * through a wrapper, and onResult converts its digest list into NewsMultipleItem rows. Row taps
 * are overridden to open the topic detail page instead of the news detail.
 */
package com.melrario.news.fragment;

import cn.melrario.redcloud.app.sdk.request.SearchTopicListRequest;
import cn.melrario.redcloud.app.sdk.response.SearchTopicListResponse;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.adapter.NewsMultipleItem;
import com.melrario.news.support.utils.NewsDataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题频道（类型8）：专题列表（searchTopicList），点击打开专题页
 */
public class TopicRecycleViewFragment extends BaseListFragment {

    public TopicRecycleViewFragment() {
    }

    public TopicRecycleViewFragment(NewsChannel channel) {
        super(channel);
    }

    @Override
    protected void load() {
        SearchTopicListRequest request = new SearchTopicListRequest();
        request.setSiteId(185);
        request.setTopicName("");
        call(mHandler, request);
    }

    @Override
    protected void onResult(Object result) {
        List<NewsMultipleItem> items = NewsDataUtils.setNewsMulitpleItemData(((SearchTopicListResponse) result).getDigestList());
        // A null item list is passed on as null instead of being wrapped in a new list.
        mAdapter.setNewData(items == null ? null : new ArrayList<MultiItemEntity>(items));
    }

    @Override
    protected void onRowClick(ContentDigestVo vo) {
        IntentSelector.openTopicDetail(getActivity(), vo, 0);
    }
}
