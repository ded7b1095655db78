package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

/**
 * Stand-in for the share SDK's WeChat moments platform (no registry serves the share SDK).
 */
public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";
}
