package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for the share SDK's listener (no registry serves the share SDK): told how a share on a
 * platform ended.
 */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
