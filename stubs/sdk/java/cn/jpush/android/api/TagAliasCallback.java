package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for the push SDK's alias/tags callback (no registry serves the push client): told the
 * outcome of setAliasAndTags, 0 meaning success.
 */
public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
