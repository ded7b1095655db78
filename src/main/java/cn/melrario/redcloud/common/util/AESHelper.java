/*
 * Delegates decryption to the support library's AESHelper, passing a constant password.
 */
package cn.melrario.redcloud.common.util;

/**
 * <p>
 * 解密客户端以 com.melrario.news.support.utils.AESHelper.encrypt 加密的参数（如 userid 头）
 * </p>
 *
 */
public class AESHelper {

    private static final String PASSWORD = "YOUR_16BYTE_KEY_";

    public static String aesDecrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        // Each literal %2B becomes a plus sign before decrypting; other percent escapes are left
        // unchanged.
        return com.melrario.news.support.utils.AESHelper.decrypt(encrypted.replace("%2B", "+"), PASSWORD);
    }
}
