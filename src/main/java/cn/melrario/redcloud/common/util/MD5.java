/*
 * Hashes a string's UTF-8 bytes with Commons Codec MD5. Null content throws NullPointerException.
 */
package cn.melrario.redcloud.common.util;

import org.apache.commons.codec.digest.DigestUtils;

import java.nio.charset.StandardCharsets;

/**
 * <p>
 * MD5摘要，输出小写十六进制
 * </p>
 *
 */
public class MD5 {

    public static String encode(String content) {
        return DigestUtils.md5Hex(content.getBytes(StandardCharsets.UTF_8));
    }
}
