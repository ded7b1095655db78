package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;

/**
 * Stand-in for the share SDK's platform (no registry serves the share SDK), written from this
 * app's callers. share() hands the content to the platform and reports the outcome to the
 * listener on the main thread: onComplete with what was shared, or onError when there is nothing
 * to share (an image share with neither image data nor an existing image file).
 */
public class Platform {
    public static final int SHARE_IMAGE = 2;
    private static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(final ShareParams params) {
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params.hasNothingToShare()) {
                l.onError(this, ACTION_SHARE, new IllegalArgumentException("nothing to share"));
            } else {
                l.onComplete(this, ACTION_SHARE, new HashMap<String, Object>(params));
            }
        });
    }

    /** What is shared, by name. */
    public static class ShareParams extends HashMap<String, Object> {
        public void setImageData(Bitmap bitmap) {
            put("imageData", bitmap);
        }

        public void setImagePath(String path) {
            put("imagePath", path);
        }

        public void setShareType(int shareType) {
            put("shareType", shareType);
        }

        /** Nothing to share: an image share without image data or an existing image file. */
        boolean hasNothingToShare() {
            if (Integer.valueOf(SHARE_IMAGE).equals(get("shareType"))) {
                Object path = get("imagePath");
                return get("imageData") == null && (path == null || !new File(path.toString()).isFile());
            }
            for (Entry<String, Object> e : entrySet()) {
                if (!"shareType".equals(e.getKey()) && e.getValue() != null) {
                    return false;
                }
            }
            return true;
        }
    }
}
