package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

/**
 * Stand-in for the share SDK's Sina Weibo platform (no registry serves the share SDK).
 */
public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";
}
