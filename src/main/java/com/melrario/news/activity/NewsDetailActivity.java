/*
 * Story detail page. onCreate reads the content id and builds the views. Only when the id parses
 * to a positive number does it start two background requests: the story detail and the first page
 * of comments. Both post to mHandler, which either fills the header (title, source and date, HTML
 * body, recommendations) or replaces the comment list. Every button except write-comment needs
 * mDetail, so those buttons do nothing until the detail arrives. Callbacks from the body page's
 * script open replies or other stories.
 */
package com.melrario.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.app.ContentDetailVo;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;
import cn.melrario.redcloud.common.model.app.ContentInfo;
import cn.melrario.redcloud.common.model.comment.CommentVo;

import com.melrario.news.AppContext;
import com.melrario.news.adapter.NewsRecommendAdapter;
import com.melrario.news.adapter.NewsReplyAdapter;
import com.melrario.news.bean.CommentModel;
import com.melrario.news.bean.NewsCollect;
import com.melrario.news.common.IntentSelector;
import com.melrario.news.database.NewsCollectManager;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudGetCommentListRequest;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudGetContentDetailRequest;
import com.melrario.news.service.SPWindowManagerService;
import com.melrario.news.support.utils.MomnetShare;
import com.melrario.news.support.utils.NewsCommentHelper;
import com.melrario.news.support.utils.NewsReplyHelper;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.news.support.utils.T;
import com.melrario.yryz.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 新闻详情："news_detail" 为稿件 id（String）。显示标题、来源、正文（WebView，带评论 JS 桥）、推荐阅读和评论列表；
 * 底部写评论、分享图片和朗读，标题栏分享和收藏。图片、视频、栏目和专题稿件的详情页沿用本页。
 */
public class NewsDetailActivity extends BaseNewsActivity implements View.OnClickListener, NewsCommentHelper.Callback {

    /**
     * Number of comments asked for in each load. Every reload asks for this many again and
     * replaces the list.
     */
    private static final int PAGE_COUNT = 20;

    /**
     * The raw "news_detail" extra. It is kept as a string for the favourites table and parsed by
     * contentId() for requests.
     */
    protected String mContentId;
    /**
     * Null until a detail request succeeds. onClick and collect depend on it being set.
     */
    private ContentDetailVo mDetail;
    private TextView mTitle;
    private TextView mInfo;
    private WebView mBody;
    private LinearLayout mRecommendLayout;
    /**
     * Backing lists shared with the adapters. They are changed in place and never reassigned, so
     * the adapters keep seeing the same objects.
     */
    private final List<ContentInfo> mRecommendList = new ArrayList<ContentInfo>();
    private final List<CommentVo> mCommentList = new ArrayList<CommentVo>();
    private NewsRecommendAdapter mRecommendAdapter;
    private NewsReplyAdapter mReplyAdapter;

    /**
     * Created without a looper, so it runs on the thread that creates the activity, the main one.
     * Messages that arrive after finishing are dropped.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isFinishing()) {
                return;
            }
            if (msg.what == MelrarioCloudCommand.GET_CONTENT_DETAIL) {
                // msg.obj is the request object itself, carrying both the outcome and the result.
                MelrarioCloudGetContentDetailRequest request = (MelrarioCloudGetContentDetailRequest) msg.obj;
                if (request.isOperationSuccess() && request.getResult() != null) {
                    showDetail(request.getResult());
                } else {
                    T.showShort(NewsDetailActivity.this, request.getFailMessage(), 0);
                }
            } else if (msg.what == MelrarioCloudCommand.GET_COMMENT_LIST) {
                MelrarioCloudGetCommentListRequest request = (MelrarioCloudGetCommentListRequest) msg.obj;
                if (request.isOperationSuccess() && request.getResult() != null) {
                    // Replaces rather than appends, so a reload after posting a comment does not
                    // duplicate entries.
                    mCommentList.clear();
                    mCommentList.addAll(request.getResult());
                    mReplyAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        mContentId = getIntent().getStringExtra("news_detail");
        initView();
        initTitleBar();
        updateDayAndNight();
        // contentId() gives -1 for a missing or non-numeric extra, and 0 is excluded too. In those
        // cases no request starts and the page stays empty.
        if (contentId() > 0) {
            MelrarioCloudGetContentDetailRequest request = new MelrarioCloudGetContentDetailRequest(contentId());
            request.setHandler(mHandler);
            new Thread(request).start();
            // Comments load alongside the detail, not after it.
            loadComments();
        }
    }

    @Override
    protected void initView() {
        // Title, info, body and recommendations sit in a separately inflated header added to the
        // comment list, so the story scrolls together with the comments.
        View header = LayoutInflater.from(this).inflate(R.layout.news_detail_header, null);
        mTitle = (TextView) header.findViewById(R.id.news_title);
        mInfo = (TextView) header.findViewById(R.id.news_info);
        mBody = (WebView) header.findViewById(R.id.news_body);
        mRecommendLayout = (LinearLayout) header.findViewById(R.id.recommend_layout);
        // Links the body WebView's script callbacks to this activity; the helper object itself is
        // not kept.
        new NewsCommentHelper(this, mBody, this);
        mRecommendAdapter = new NewsRecommendAdapter(this, mRecommendList);
        mReplyAdapter = new NewsReplyAdapter(this, mCommentList);
        ListView replyList = (ListView) findViewById(R.id.reply_list);
        // Marked not selectable, so taps on the header are not treated as list item clicks.
        replyList.addHeaderView(header, null, false);
        replyList.setAdapter(mReplyAdapter);
        findViewById(R.id.write_comment).setOnClickListener(this);
        findViewById(R.id.read_aloud).setOnClickListener(this);
        findViewById(R.id.mark_focus).setOnClickListener(this);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        findViewById(R.id.share).setOnClickListener(this);
        findViewById(R.id.favorite_layout).setOnClickListener(this);
    }

    /**
     * Parses on every call. For example, "123" gives 123, while "abc" or null gives -1.
     */
    private int contentId() {
        try {
            return Integer.parseInt(mContentId);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    protected void showDetail(ContentDetailVo detail) {
        mDetail = detail;
        mTitle.setText(detail.getTitle());
        // Source and date are joined by two spaces, and a missing part is left out together with
        // its separator.
        mInfo.setText((detail.getOrigin() == null ? "" : detail.getOrigin() + "  ")
                + (detail.getReleaseDate() == null ? "" : detail.getReleaseDate()));
        // Uses a null base URL and a null history URL. A missing body loads as an empty page.
        mBody.loadDataWithBaseURL(null, detail.getContentText() == null ? "" : detail.getContentText(),
                "text/html", "utf-8", null);
        mRecommendList.clear();
        if (detail.getRecommendList() != null) {
            mRecommendList.addAll(detail.getRecommendList());
        }
        // Cleared first, so a second detail result does not double the recommendation rows.
        mRecommendLayout.removeAllViews();
        for (int i = 0; i < mRecommendAdapter.getCount(); i++) {
            // Each row comes from the adapter's getView with no recycled view and is added to a
            // plain layout inside the header.
            mRecommendLayout.addView(mRecommendAdapter.getView(i, null, mRecommendLayout));
        }
    }

    private void loadComments() {
        MelrarioCloudGetCommentListRequest request = new MelrarioCloudGetCommentListRequest(contentId(), PAGE_COUNT);
        request.setHandler(mHandler);
        new Thread(request).start();
    }

    /**
     * 写评论或回复：对话框发送成功后刷新评论列表
     */
    private void writeComment(CommentModel comment) {
        // Every comment, whether new or a reply, is tied to this story's id, which is -1 if the id
        // did not parse.
        comment.setContentId(contentId());
        NewsReplyHelper helper = new NewsReplyHelper(this, comment, "");
        helper.setCallback(new NewsReplyHelper.Callback() {
            @Override
            public void onResult(boolean status, String content) {
                // Only a successful send reloads the comments; the dismiss callback does nothing.
                if (status) {
                    loadComments();
                }
            }

            @Override
            public void onDismiss(String content, boolean status, int count) {
            }
        });
        helper.init();
    }

    /**
     * 收藏本稿件；已收藏时取消收藏
     */
    private void collect() {
        NewsCollectManager manager = NewsCollectManager.getInstance(AppContext.getInstance().getDatabaseHelper());
        // isCollected returns the stored row or null, and the button toggles on that result.
        NewsCollect collect = manager.isCollected(mContentId);
        if (collect != null) {
            manager.deleteNewsCollect(Collections.singletonList(collect));
            return;
        }
        collect = new NewsCollect();
        collect.setContentId(mContentId);
        // mDetail is set here, because onClick returns before calling collect while it is null.
        collect.setContentType(mDetail.getContentType() == null ? 1 : mDetail.getContentType());
        collect.setTitle(mDetail.getTitle());
        collect.setTitleImg(mDetail.getTitleImg());
        manager.insertNewsCollectInfo(collect);
    }

    /**
     * 朗读的分段：正文去掉标签后按句分开
     */
    private ArrayList<String> speakSegments() {
        ArrayList<String> segments = new ArrayList<String>();
        String text = Html.fromHtml(mDetail.getContentText() == null ? "" : mDetail.getContentText()).toString();
        // Splits after each of 。！？!? or a newline, keeping the mark with its sentence. For
        // example, "A。B？" gives "A。" and "B？". Blank pieces are dropped.
        for (String s : text.split("(?<=[。！？!?\\n])")) {
            if (!TextUtils.isEmpty(s.trim())) {
                segments.add(s.trim());
            }
        }
        return segments;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Checked before the mDetail test because writing a comment does not need the detail;
        // every other button waits for it.
        if (id == R.id.write_comment) {
            writeComment(new CommentModel());
        } else if (mDetail == null) {
            return;
        } else if (id == R.id.read_aloud) {
            // The id of the story being read aloud is stored in preferences before the service
            // starts.
            SPUtils.put(this, "news_speak_id", contentId());
            Intent intent = new Intent(this, SPWindowManagerService.class);
            intent.putStringArrayListExtra("speakList", speakSegments());
            intent.putExtra("speakTitle", mDetail.getTitle());
            startService(intent);
        } else if (id == R.id.mark_focus) {
            Intent intent = new Intent(this, MarkFocusActivity.class);
            // Passes the whole detail object, which MarkFocusActivity reads back as its
            // "news_detail" extra.
            intent.putExtra("news_detail", mDetail);
            startActivity(intent);
        } else if (id == R.id.favorite_layout) {
            collect();
        } else if (id == R.id.share) {
            // The story title is used as both the share title and the share text.
            MomnetShare.showShare(null, this, mDetail.getTitle(), mDetail.getTitle(), mDetail.getTitleImg(),
                    mDetail.getShareUrl());
        }
    }

    // 正文页面的评论 JS 桥回调

    @Override
    public void onCommentReply(String contentId, String replyCommentId, String replyUserId, String replyUserName) {
        CommentModel comment = new CommentModel();
        // Ids come from the page as strings, so a non-numeric value makes Integer.valueOf throw.
        // The story id is set later by writeComment.
        comment.setReplyCommentId(Integer.valueOf(replyCommentId));
        comment.setReplyUserId(Integer.valueOf(replyUserId));
        comment.setReplyUserName(replyUserName);
        writeComment(comment);
    }

    @Override
    public void onCallReplyHidden(String isHidden) {
    }

    @Override
    public void onCallContent(String contentId, String contentType, String specialType) {
        ContentDigestVo vo = new ContentDigestVo();
        // Every value arrives as a string and is parsed; a non-numeric one throws before the story
        // opens.
        vo.setContentId(Integer.valueOf(contentId));
        vo.setContentType(Integer.valueOf(contentType));
        vo.setSpecialType(Integer.valueOf(specialType));
        IntentSelector.openActivity(this, vo, IntentSelector.JUMP_TRANSLATEE_TOLEFT);
    }

    @Override
    public void onCommentReplyByType(String contentId, String replyCommentId, String replyUserId, String replyUserName,
                                     String replyCommentText, String commentType) {
        CommentModel comment = new CommentModel();
        // Builds the same reply as onCommentReply, and also records the comment type from the
        // page.
        comment.setReplyCommentId(Integer.valueOf(replyCommentId));
        comment.setReplyUserId(Integer.valueOf(replyUserId));
        comment.setReplyUserName(replyUserName);
        comment.setCommentType(commentType);
        writeComment(comment);
    }

    @Override
    public void onInitNews(String id, String type) {
    }
}
