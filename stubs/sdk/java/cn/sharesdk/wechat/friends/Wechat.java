package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/**
 * Stand-in for the share SDK's WeChat friends platform (no registry serves the share SDK).
 */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";
}
