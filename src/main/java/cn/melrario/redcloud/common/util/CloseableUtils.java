/*
 * Static helper that closes any number of resources in argument order.
 */
package cn.melrario.redcloud.common.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * <p>
 * 安静地关闭资源，null 和关闭时的异常都被忽略
 * </p>
 *
 */
public class CloseableUtils {

    public static void close(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            // An IOException from one close is swallowed so the remaining resources still get
            // closed. Other exception types propagate and stop the loop.
            try {
                closeable.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }
}
