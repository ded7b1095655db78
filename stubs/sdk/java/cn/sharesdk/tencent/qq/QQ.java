package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

/**
 * Stand-in for the share SDK's QQ platform (no registry serves the share SDK).
 */
public class QQ extends Platform {
    public static final String NAME = "QQ";
}
