/*
 * Base class for channel list screens. onCreateView inflates the list, wires a NewsRowAdapter
 * whose row clicks go to onRowClick, and calls the subclass's load() only when a channel was
 * given. Subclasses start requests through run or call; both execute on a new thread and post the
 * result to mHandler. The handler runs on the main looper and passes only successful results to
 * onResult, and only while the fragment is still added. Several requests can share the one
 * handler, so onResult may be called once per request, in any order.
 */
package com.melrario.news.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.core.AppRequest;
import cn.melrario.redcloud.common.core.DefaultResponse;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melrario.news.adapter.NewsRowAdapter;
import com.melrario.news.bean.NewsChannel;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.L;
import com.melrario.yryz.R;

/**
 * 频道列表页的基类：频道的新闻行显示在 RecyclerView 中，点击一行经 IntentSelector 打开详情。
 * 数据请求在子线程执行，成功的结果回到主线程交给 onResult。
 */
public abstract class BaseListFragment extends Fragment {

    protected NewsChannel mChannel;
    protected View mRootView;
    protected NewsRowAdapter mAdapter;

    /**
     * Bound to the main looper so onResult can touch views. A result is dropped if it failed or if
     * it arrives after the fragment was removed (isAdded false).
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (isAdded() && succeeded(msg.obj)) {
                onResult(msg.obj);
            }
        }
    };

    /** 请求是否成功：wrapper 本身，或直接请求的响应 */
    public static boolean succeeded(Object result) {
        // Null fails. A BaseMelrarioCloud passes only if isOperationSuccess is true, and a
        // DefaultResponse only if isSuccess is true. Any other non-null object passes.
        return result != null
                && !(result instanceof BaseMelrarioCloud && !((BaseMelrarioCloud) result).isOperationSuccess())
                && !(result instanceof DefaultResponse && !((DefaultResponse) result).isSuccess());
    }

    public BaseListFragment() {
    }

    public BaseListFragment(NewsChannel channel) {
        mChannel = channel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_news_list, container, false);
        RecyclerView list = (RecyclerView) mRootView.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new NewsRowAdapter(getActivity());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row whose payload is not a ContentDigestVo, such as the hot column row, ignores
            // clicks.
            Object digest = NewsRowAdapter.getDigest((MultiItemEntity) adapter.getItem(position));
            if (digest instanceof ContentDigestVo) {
                onRowClick((ContentDigestVo) digest);
            }
        });
        list.setAdapter(mAdapter);
        // load() runs after mAdapter is assigned, because subclasses use it there. The no-argument
        // constructor leaves mChannel null, so nothing loads in that case.
        if (mChannel != null) {
            load();
        }
        return mRootView;
    }

    /** 打开新闻详情 */
    protected void onRowClick(ContentDigestVo vo) {
        IntentSelector.openActivity(getActivity(), vo, 0);
    }

    /** 发起本页的数据请求 */
    protected abstract void load();

    /** 请求成功：wrapper 本身，或直接请求的响应 */
    protected abstract void onResult(Object result);

    /** 在子线程执行 wrapper，结果以 Message.obj 回到 handler */
    public static void run(Handler handler, BaseMelrarioCloud cloud) {
        // The handler is set before the thread starts so the wrapper already has a target when it
        // finishes on the worker thread.
        cloud.setHandler(handler);
        new Thread(cloud).start();
    }

    /** 在子线程直接调用没有 wrapper 的请求，响应（失败为 null）以 Message.obj 回到 handler */
    public static void call(final Handler handler, final AppRequest<?> request) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object response = null;
                try {
                    // Each call uses a new JsonClient. Any exception is logged and leaves response
                    // null, which succeeded rejects, so onResult never sees a thrown failure.
                    response = new JsonClient().call(request);
                } catch (Exception e) {
                    L.e("BaseListFragment", "request failed: " + e);
                }
                handler.obtainMessage(0, response).sendToTarget();
            }
        }).start();
    }
}
