/*
 * Wraps ShareSDK sharing for the app. showShare and noImgShare fill a OnekeyShare form with title,
 * text, an image (a remote URL or a local file path) and one link reused for the title, content
 * and site URLs, then open its share UI. shareImgToWX and shareImgToPath send a bare image
 * straight to one named platform with no UI. uploadShare reports a share on a new background
 * thread, so the caller is not blocked.
 */
package com.melrario.news.support.utils;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudShareLogRequest;

import java.util.HashMap;

public class MomnetShare
{
  // 系统分享
  public static void showShare(String platform, Context context, String title,String text, String imageUrl, String latestContentId)
  {
    // Despite its name, latestContentId is only ever passed as a URL below: it fills titleUrl, url
    // and siteUrl.
    OnekeyShare oks = new OnekeyShare();
    // When platform is null, setPlatform is skipped, so OnekeyShare keeps its own platform
    // selection instead of targeting one platform.
    if(platform!=null)
      oks.setPlatform(platform);
    // 关闭sso授权
    oks.disableSSOWhenAuthorize();
    
    // title标题
    oks.setTitle(title);
    // titleUrl 跳转链接
    oks.setTitleUrl(latestContentId);
    // text是分享文本
    oks.setText(text);
    // imageUrl 网络图片
    oks.setImageUrl(imageUrl);
    // url 分享链接
    oks.setUrl(latestContentId);
    // comment是我对这条分享的评论
    oks.setComment("");
    // site是分享此内容的网站名称
    oks.setSite("MelraRio");
    // siteUrl 是分享此内容的网站地址
    oks.setSiteUrl(latestContentId);
    // 启动分享GUI
    oks.show(context);
  }


  public static void noImgShare(String platform, Context context, String title, String text, String filePath, String url)
  {
    // Same form as showShare, but the image comes from a local file through setImagePath instead
    // of a network URL, and url fills all three link fields.
    OnekeyShare oks = new OnekeyShare();
    if(platform!=null)
      oks.setPlatform(platform);
    oks.disableSSOWhenAuthorize();
    
    // title标题
    oks.setTitle(title);
    // titleUrl 跳转链接
    oks.setTitleUrl(url);
    // text是分享文本
    oks.setText(text);
    // imagePath是图片的本地路径
    oks.setImagePath(filePath);
    // url 分享链接
    oks.setUrl(url);
    // comment是我对这条分享的评论
    oks.setComment("");
    // site是分享此内容的网站名称
    oks.setSite("MelraRio");
    // siteUrl是分享此内容的网站地址
    oks.setSiteUrl(url);
    
    // 启动分享GUI
    oks.show(context);
  }

  /**
   *
   * @param context
   * @param bitmap
   * @param platform3,Wechat.NAME，Facebook.NAME，Twitter.NAME
   */
  public static void shareImgToWX(final Context context, Bitmap bitmap, String platform3){
    // SHARE_IMAGE sends only the bitmap; no title, text or link is set.
    Platform.ShareParams sp= new Platform.ShareParams();
    sp.setImageData(bitmap);
    sp.setShareType(Platform.SHARE_IMAGE);

    Platform plat = ShareSDK.getPlatform(platform3);
    // This replaces any listener already set on this Platform instance. Error, completion and
    // cancel each pass a different message string to T.show with the captured context.
    plat.setPlatformActionListener(new PlatformActionListener() {
        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
          T.show(context, "分享失败", 1);
        }

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
          T.show(context, "分享成功", 1);
        }

        @Override
        public void onCancel(Platform platform, int i) {
          T.show(context, "分享取消", 1);
        }
      });
    //分享图片
    plat.share(sp);
  }

  /**
   *
   * @param context
   * @param filePath 文件路径
   * @param platform3，Wechat.NAME，Facebook.NAME，Twitter.NAME
   */
  public static void shareImgToPath(final Context context, String filePath, String platform3, PlatformActionListener platformActionListener){
    Platform.ShareParams sp= new Platform.ShareParams();
    sp.setImagePath(filePath);
    sp.setShareType(Platform.SHARE_IMAGE);

    // Unlike shareImgToWX, the listener comes from the caller, who decides how success, failure
    // and cancel are reported.
    Platform plat = ShareSDK.getPlatform(platform3);
    plat.setPlatformActionListener(platformActionListener);
    //分享图片
    plat.share(sp);
  }

  /**
   *
   * @param contentId 文章Id
   * @param shareType 分享类型
   * @param platform 平台
   */
  public static void uploadShare(String contentId, String shareType, String platform){
    try {
      // Integer.valueOf throws NumberFormatException for a null or non-numeric contentId. The
      // catch below then prints it, and no request thread is started.
      MelrarioCloudShareLogRequest mShareLogRequest = new MelrarioCloudShareLogRequest(Integer.valueOf(contentId), shareType, platform);
      // The request runs as a Runnable on a new thread, so this method returns at once and reports
      // no result.
      Thread thread = new Thread(mShareLogRequest);
      thread.start();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
