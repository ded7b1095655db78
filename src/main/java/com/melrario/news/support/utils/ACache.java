/*
 * Stores string values as files under an ACache folder in the app's cache directory. get hands out
 * one instance per folder path, so callers with the same cache directory share it. put and
 * getAsString are synchronized on that instance, so within this process a read never overlaps a
 * write. newFile URL-encodes each key into a file name, and I/O errors are printed and swallowed
 * instead of thrown.
 */
package com.melrario.news.support.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * 文件缓存：每个key一个文件，放在缓存目录的ACache下。
 */
public class ACache {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Keyed by absolute folder path, so two Contexts that share a cache directory get the same
     * instance.
     */
    private static final Map<String, ACache> mInstanceMap = new HashMap<String, ACache>();

    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
    }

    /**
     * Synchronized on the class, so two threads cannot both create and register an instance for
     * the same path.
     */
    public static synchronized ACache get(Context ctx) {
        File dir = new File(ctx.getCacheDir(), "ACache");
        ACache cache = mInstanceMap.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            mInstanceMap.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    /**
     * 保存String数据到缓存中
     */
    public synchronized void put(String key, String value) {
        // The folder is recreated on each write in case it was removed since the last one; mkdirs
        // does nothing when it already exists.
        mCacheDir.mkdirs();
        OutputStream out = null;
        try {
            // FileOutputStream truncates the file, so a put replaces any earlier value stored for
            // the key.
            out = new FileOutputStream(newFile(key));
            out.write(value.getBytes(UTF8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    /**
     * 读取String数据，没有缓存时返回null
     */
    public synchronized String getAsString(String key) {
        File file = newFile(key);
        // A key that was never put has no file, so this returns null without opening anything.
        if (!file.exists()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized to the file. The loop reads until the buffer is full or the
            // stream ends early, and only the bytes actually read are decoded.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, UTF8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    private File newFile(String key) {
        try {
            // URL-encoding turns characters such as '/' into escapes, so a key like "a/b" becomes
            // the single file name a%2Fb instead of a subfolder.
            return new File(mCacheDir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Errors on close are printed and ignored, so they do not replace the value already returned.
     */
    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
