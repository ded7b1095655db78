/*
 * Subscription channel page. load() creates the hot column adapter, registers its row type on
 * mAdapter and requests the subscription content list. onResult marks the hot channels that the
 * local ColumnSubscribeManager reports as subscribed and refills the hot column adapter. It then
 * sets one row holding the whole hot list, followed by the digest rows. Clicks inside the hot
 * column row come back to onClick, which either flips that channel's status in the hot adapter or
 * opens the channel as a sub-column page.
 */
package com.melrario.news.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import cn.melrario.redcloud.app.sdk.response.QuerySubContentListResponse;
import cn.melrario.redcloud.common.model.app.ChannelInfoVo;
import cn.melrario.redcloud.common.model.app.UserChannelVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melrario.news.AppContext;
import com.melrario.news.adapter.MySubscribeAdapter;
import com.melrario.news.adapter.NewsSubscribeMultipleItem;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.common.Constant;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.database.ColumnSubscribeManager;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudQuerySubContentListRequest;
import com.melrario.news.support.utils.NewsDataUtils;
import com.melrario.yryz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 订阅频道（类型7）：热门栏目（MySubscribeAdapter）和订阅栏目的新闻行（NewsSubscribeMultipleItem）。
 * 点击“订阅”按钮改变订阅状态并存入 ColumnSubscribeManager，点击栏目打开栏目页。
 */
public class NewsRecycleViewSubscribeFragment extends BaseListFragment implements View.OnClickListener {

    private MySubscribeAdapter mHotColumns;

    public NewsRecycleViewSubscribeFragment() {
    }

    public NewsRecycleViewSubscribeFragment(NewsChannel channel) {
        super(channel);
    }

    @Override
    protected void load() {
        mHotColumns = new MySubscribeAdapter(getActivity(), this);
        // The HOT_COLUMN layout is registered before any data is set, so the hot list row has a
        // layout when it is first bound.
        mAdapter.setHotColumns(NewsSubscribeMultipleItem.HOT_COLUMN, mHotColumns);
        run(mHandler, new MelrarioCloudQuerySubContentListRequest(null));
    }

    @Override
    protected void onResult(Object result) {
        QuerySubContentListResponse response = ((MelrarioCloudQuerySubContentListRequest) result).getResult();
        List<Object> rows = new ArrayList<Object>();
        if (response.getHotSubChannel() != null && !response.getHotSubChannel().isEmpty()) {
            ColumnSubscribeManager manager = ColumnSubscribeManager.getInstance(AppContext.getInstance().getDatabaseHelper());
            for (UserChannelVo vo : response.getHotSubChannel()) {
                // The channel id is turned into a String for the lookup. Channels not found
                // locally keep the status the server sent.
                if (manager.isColumnSubscribed(vo.getChannelId() + "")) {
                    vo.setStatus(Constant.STATUS_OK.toString());
                }
            }
            mHotColumns.clear();
            mHotColumns.appendDataList(new ArrayList<UserChannelVo>(response.getHotSubChannel()), true);
            // The list itself is added as one element, so it becomes a single row, while each
            // digest becomes its own row.
            rows.add(response.getHotSubChannel());
        }
        if (response.getDigestList() != null) {
            rows.addAll(response.getDigestList());
        }
        mAdapter.setNewData(new ArrayList<MultiItemEntity>(NewsDataUtils.removeSubscribeDuplicateNewData(rows, null)));
    }

    /** 热门栏目行内的点击：订阅按钮切换订阅，其余打开栏目 */
    @Override
    public void onClick(View v) {
        View row = v;
        ViewParent parent = row.getParent();
        // Walks up from the clicked view until its parent is the hot_column_list container. row is
        // then that container's direct child, and its index matches the mHotColumns position
        // because convert adds the views in adapter order.
        while (parent instanceof View && ((View) parent).getId() != R.id.hot_column_list) {
            row = (View) parent;
            parent = row.getParent();
        }
        // No such ancestor was found, so the click did not come from a hot column row.
        if (!(parent instanceof View)) {
            return;
        }
        UserChannelVo vo = mHotColumns.getItem(((ViewGroup) parent).indexOfChild(row));
        if (v.getId() == R.id.subscribe || v.getId() == R.id.big_subscribe) {
            // Status text "1" means subscribed, so it flips to STATUS_NO; any other text flips to
            // STATUS_OK.
            boolean subscribed = Constant.STATUS_OK.toString().equals(vo.getStatus());
            mHotColumns.updateChannelStatus(vo.getChannelId(), subscribed ? Constant.STATUS_NO : Constant.STATUS_OK);
            // Rebinding makes convert rebuild the hot column views from mHotColumns, so the new
            // status shows.
            mAdapter.notifyDataSetChanged();
        } else {
            ChannelInfoVo channel = new ChannelInfoVo();
            channel.setChannelId(vo.getChannelId());
            channel.setChannelName(vo.getChannelName());
            // Display type 3 opens the column as a sub-column detail page.
            channel.setDisplayType(Constant.ChannelDisplayType.CHANNEL_DISPLAY_TYPE3.getType());
            IntentSelector.openSubColumn(getActivity(), channel);
        }
    }
}
