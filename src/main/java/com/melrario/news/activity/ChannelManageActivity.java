/*
 * Lets the user edit which channels the home page shows. Two grids, backed by DragAdapter and
 * OtherAdapter, hold my channels and the other channels. A tap moves a channel from one adapter to
 * the other, a long press swaps it with its left neighbour, and the edit button toggles delete
 * mode. Nothing is stored until finish, which gives both lists fresh orders, saves them, and
 * returns RESULT_OK only when my-channels reports a change.
 */
package com.melrario.news.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.melrario.news.AppContext;
import com.melrario.news.adapter.DragAdapter;
import com.melrario.news.adapter.OtherAdapter;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.database.NewsChannelManager;
import com.melrario.yryz.R;

import java.util.List;

/**
 * 频道管理（从首页频道栏打开）：我的频道（DragAdapter）长按前移一位，编辑状态下点击删除；
 * 点击其他频道（OtherAdapter）添加。退出时按新顺序存入 NewsChannelManager，首页返回后刷新。
 */
public class ChannelManageActivity extends BaseListActivity implements AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {

    private NewsChannelManager mManager;
    private GridView mMyGrid;
    private DragAdapter mMyAdapter;
    private OtherAdapter mOtherAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState, R.layout.activity_channel_manage, R.string.channel_manage_title);
    }

    @Override
    protected void initView() {
        mManager = NewsChannelManager.getInstance(AppContext.getInstance().getDatabaseHelper());
        mMyAdapter = new DragAdapter(this, mManager.getChannelList(NewsChannelManager.CHANNEL_SELECTED + ""));
        // 未选频道：可选（2），以及首次初始化时存为 0 的
        List<NewsChannel> others = mManager.getChannelList(NewsChannelManager.CHANNEL_OPTIONAL + "");
        others.addAll(mManager.getChannelList("0"));
        mOtherAdapter = new OtherAdapter(this, others);
        mMyGrid = (GridView) findViewById(R.id.my_channels);
        mMyGrid.setAdapter(mMyAdapter);
        mMyGrid.setOnItemClickListener(this);
        mMyGrid.setOnItemLongClickListener(this);
        GridView otherGrid = (GridView) findViewById(R.id.other_channels);
        otherGrid.setAdapter(mOtherAdapter);
        otherGrid.setOnItemClickListener(this);
        final TextView edit = (TextView) findViewById(R.id.channel_edit_btn);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShowDel is read after setShowDel, so the button label matches the new mode.
                mMyAdapter.setShowDel(!mMyAdapter.isShowDel);
                edit.setText(mMyAdapter.isShowDel ? R.string.channel_edit_done : R.string.channel_edit);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent == mMyGrid) {
            // Taps in my channels do nothing until delete mode is on.
            if (!mMyAdapter.isShowDel) {
                return;
            }
            NewsChannel channel = mMyAdapter.getItem(position);
            mMyAdapter.deleteItem(channel.getId());
            mMyAdapter.remove();
            mOtherAdapter.addItem(channel);
        } else {
            NewsChannel channel = mOtherAdapter.getItem(position);
            // The tapped position is marked before remove() is called. The same channel object is
            // then appended to my channels.
            mOtherAdapter.setRemove(position);
            mOtherAdapter.remove();
            mMyAdapter.addItem(channel);
        }
    }

    /** 长按我的频道：前移一位 */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 has no left neighbour, so a long press on the first channel changes nothing.
        // Returning true keeps the long press from also firing a tap.
        if (position > 0) {
            mMyAdapter.exchange(position, position - 1);
        }
        return true;
    }

    @Override
    public void finish() {
        // mMyAdapter is null if finish runs before initView. Only my-channels' change flag decides
        // whether both lists are saved.
        if (mMyAdapter != null && mMyAdapter.isListChanged()) {
            save(mMyAdapter.getChannnelLst(), NewsChannelManager.CHANNEL_SELECTED);
            save(mOtherAdapter.getChannnelLst(), NewsChannelManager.CHANNEL_OPTIONAL);
            setResult(RESULT_OK);
        }
        super.finish();
    }

    /**
     * Writes the display order into each channel, then hands the whole list and its status to the
     * manager in one call.
     */
    private void save(List<NewsChannel> channels, int status) {
        for (int i = 0; i < channels.size(); i++) {
            // Orders start at 1 and follow screen order, so three channels are saved as 1, 2 and
            // 3.
            channels.get(i).setOrder(i + 1);
        }
        mManager.updateChannelInfoV2(channels, status);
    }
}
