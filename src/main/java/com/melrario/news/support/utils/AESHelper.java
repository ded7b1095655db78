/*
 * Encrypts and decrypts data with AES in CBC mode with PKCS5 padding, using a caller-supplied or
 * built-in key and a fixed IV, and converts bytes to and from hex. The byte-array encrypt and
 * decrypt methods do the cipher work and return null on any failure. The String overloads wrap
 * them: UTF-8 and Base64 going in and out, with '+' escaped as "%2B" after encoding.
 */
package com.melrario.news.support.utils;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * AES加解密工具类封装
 */
public class AESHelper {

    //加解密默认密码
    private static final String GET_PASSWORD = "YOUR_16BYTE_KEY_";
    //加解密模式，加解密向量
    private static final String CipherMode = "AES/CBC/PKCS5Padding";
    /**
     * CBC needs an IV exactly one AES block (16 bytes) long; the same IV is used for every call,
     * so encrypt and decrypt must agree on it.
     */
    private static final String IV_STRING = "16-Bytes--String";

    /**
     * 加密二进制数据
     * @param cleartext
     * @return
     */
    public static byte[] encrypt(byte[] cleartext, String mPassword) {
        byte[] rawKey = null;
        try {
            // The key comes from the platform default charset, and its byte length must be 16, 24
            // or 32 for AES; any other length makes init throw, and the method returns null.
            rawKey = mPassword.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
            System.out.println(skeySpec);

            byte[] iv = IV_STRING.getBytes();
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance(CipherMode);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
            // PKCS5 padding always adds 1 to 16 bytes, so 5 input bytes give 16 output bytes and
            // 16 input bytes give 32.
            byte[] encrypted = cipher.doFinal(cleartext);
            return encrypted;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String cleartext, String mPassword){
        byte[] result = null;
        try {
            result = cleartext.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] encry = encrypt(result,mPassword);
        if(encry==null){
            return null;
        }
        String encryStr = new String(Base64.encodeBase64(encry));
        // Base64 output can contain '+', which a URL query would read as a space; escaping it as
        // "%2B" lets the string be sent as a query value.
        String rs = encryStr.replace("+", "%2B");
        return rs;
    }

    public static String encrypt(String cleartext){
        byte[] result = null;
        try {
            result = cleartext.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same steps as the two-argument overload, but with the built-in GET_PASSWORD key.
        byte[] encry = encrypt(result,GET_PASSWORD);
        String encryStr = new String(Base64.encodeBase64(encry));
        String rs = encryStr.replace("+","%2B");
        return rs;
    }

    /**
     * 解密二进制数据
     * @param encrypted
     * @return
     */
    public static byte[] decrypt(byte[] encrypted,String mPassword) {
        byte[] rawKey = null;
        try {
            rawKey = mPassword.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
            byte[] iv = IV_STRING.getBytes();
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance(CipherMode);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
            // A wrong key or corrupted input usually fails the padding check here; the exception
            // is caught and the method returns null.
            byte[] decrypted = cipher.doFinal(encrypted);
            return decrypted;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解密字符串
     * @param encrypted
     * @return
     */
    public static String decrypt(String encrypted,String mPassword){
        byte[] encry = null;
        try{
            // Reverses the Base64 step of encrypt, then decrypts and decodes the plaintext as
            // UTF-8.
            encry = Base64.decodeBase64(encrypted.getBytes());
        }catch (Exception e){
            e.printStackTrace();
        }
        byte[] result = decrypt(encry,mPassword);
        if(result==null){
            return null;
        }
        String rs = null;
        try{
            rs = new String(result,"UTF-8");
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }
        return rs;
    }

    public static String byte2hex(byte[] b) {
        StringBuffer sb = new StringBuffer(b.length * 2);
        String tmp = "";
        for (int n = 0; n < b.length; n++) {
            // 整数转成十六进制表示
            tmp = (Integer.toHexString(b[n] & 0XFF));
            // Single-digit values are zero-padded so each byte is two characters: 0x0A gives "a",
            // then "0a", then "0A" after upper-casing.
            if (tmp.length() == 1) {
                sb.append("0");
            }
            sb.append(tmp);
        }
        return sb.toString().toUpperCase(); // 转成大写
    }

    private static byte[] hex2byte(String inputString) {
        // Null or fewer than two characters gives an empty array rather than an exception.
        if (inputString == null || inputString.length() < 2) {
            return new byte[0];
        }
        inputString = inputString.toLowerCase();
        // Integer division drops a trailing odd character: "abc" gives one byte, 0xAB.
        int l = inputString.length() / 2;
        byte[] result = new byte[l];
        for (int i = 0; i < l; ++i) {
            String tmp = inputString.substring(2 * i, 2 * i + 2);
            // A non-hex pair throws NumberFormatException, which is not caught here.
            result[i] = (byte) (Integer.parseInt(tmp, 16) & 0xFF);
        }
        return result;
    }

}
