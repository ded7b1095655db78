/*
 * Builds an image from a story and shares it. A background thread loads the story's title image,
 * falling back to a bundled picture, and combines it with a QR code picture. The result goes to
 * the UI thread, which keeps it in mShareBitmap and shows it. The share button saves that bitmap
 * to a file and shares the file to WeChat, reporting success, failure or cancel in a toast.
 */
package com.melrario.news.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.app.ContentDetailVo;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.wechat.friends.Wechat;

import com.melrario.news.support.utils.BitmapUtils;
import com.melrario.news.support.utils.MomnetShare;
import com.melrario.news.support.utils.ShareImgUtils;
import com.melrario.news.support.utils.T;
import com.melrario.yryz.R;

import java.util.HashMap;

/**
 * 分享图片："news_detail" 为稿件详情 ContentDetailVo。显示稿件标题图下接二维码的分享图（BitmapUtils.getShareBitmap），
 * 分享按钮把它存为 SHARE_IMG_NAME 后分享到微信。
 */
public class MarkFocusActivity extends BaseNewsActivity {

    /** 分享图的文件名，保存时不通知媒体库 */
    public static String SHARE_IMG_NAME = "share";

    private ImageView mImage;
    private Bitmap mShareBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_focus);
        // The base onCreate does not call these, so they run here once the layout is set.
        initView();
        initTitleBar();
        updateDayAndNight();
        // vo is null when the extra is missing. In that case the title is cleared and the fallback
        // picture is used.
        final ContentDetailVo vo = (ContentDetailVo) getIntent().getSerializableExtra("news_detail");
        ((TextView) findViewById(R.id.title)).setText(vo == null ? null : vo.getTitle());
        // 网络图片同步加载，放在后台线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap image = vo == null ? null : ShareImgUtils.getShareBitmap(MarkFocusActivity.this, vo.getTitleImg(), 600, 400);
                // A null result, from a missing story or a failed load, switches to bg_moment_big
                // so the share image still has a base picture.
                if (image == null) {
                    image = BitmapFactory.decodeResource(getResources(), R.drawable.bg_moment_big);
                }
                final Bitmap share = BitmapUtils.getShareBitmap(image,
                        BitmapFactory.decodeResource(getResources(), R.drawable.share_qr_code));
                // The bitmap is built off the UI thread, but the view and mShareBitmap are only
                // touched back on it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // share() reads this field on the UI thread too, so a tap before this
                        // point finds null and does nothing.
                        mShareBitmap = share;
                        mImage.setImageBitmap(share);
                    }
                });
            }
        }).start();
    }

    @Override
    protected void initView() {
        mImage = (ImageView) findViewById(R.id.share_img);
        findViewById(R.id.share_img_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        findViewById(R.id.share).setVisibility(View.GONE);
        findViewById(R.id.favorite_layout).setVisibility(View.GONE);
    }

    private void share() {
        if (mShareBitmap == null) {
            return;
        }
        String path = BitmapUtils.saveBitmap(this, mShareBitmap, SHARE_IMG_NAME);
        // If saving fails, path is null and the share is skipped without a message.
        if (path == null) {
            return;
        }
        // Each listener outcome shows one toast: failure, success or cancel.
        MomnetShare.shareImgToPath(this, path, Wechat.NAME, new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                T.show(MarkFocusActivity.this, "分享失败", 1);
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                T.show(MarkFocusActivity.this, "分享成功", 1);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                T.show(MarkFocusActivity.this, "分享取消", 1);
            }
        });
    }
}
