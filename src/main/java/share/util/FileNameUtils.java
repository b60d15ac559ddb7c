/*
 * Turns a pair of keys into an int by joining them as first_second, hashing the UTF-8 bytes with
 * MD5, writing the digest as 32 lowercase hex characters and taking that string's hashCode. A
 * failure at any step gives 0.
 */
package share.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * 文件名处理工具类
 */
public class FileNameUtils {

    public static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7',
                    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};


    public static int md5HashCode(String firstKey, String secondKey) {
        // A null or empty key returns 0, the same value as a failed digest.
        if (TextUtils.isEmpty(firstKey) || TextUtils.isEmpty(secondKey)) {
            return 0;
        }

        String key;
        // Example: "a" and "b" give "a_b". Keys that contain an underscore can join to the same
        // string: "a_b" with "c" and "a" with "b_c" both give "a_b_c".
        key = String.format("%s_%s", firstKey, secondKey);

        String digest = md5(key);
        return (TextUtils.isEmpty(digest) ? 0 : digest.hashCode());
    }

    private static String md5(String key) {
        // Stays empty if encoding or digesting throws, and md5HashCode maps an empty result to 0.
        String result = "";
        try {
            byte[] data = getBytes(key);
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data);
            byte[] bytes = md.digest();
            result = toHexString(bytes, 0, bytes.length);

        } catch (Exception e) {
        }

        return result;
    }

    /**
     * 将字符串转为字节数组
     *
     * @param str 字符串
     * @return 字节数组
     * @throws UnsupportedEncodingException UTF-8不支持的类型
     */
    private static byte[] getBytes(final String str) throws UnsupportedEncodingException {
        byte[] ret = null;
        if (str == null) {
            return null;
        }
        ret = str.getBytes("UTF-8");

        return ret;
    }

    /**
     * 字节流转成16进制字符串
     *
     * @param b      字节数组
     * @param offset 开始位置
     * @param len    长度
     * @return 16进制字符串
     */
    private static String toHexString(byte[] b, int offset, int len) {
        String result = null;
        // Returns null when the requested range runs past the end of the array.
        if (b == null || offset + len > b.length) {
            return result;
        }

        char[] chars = new char[2 * len];
        for (int i = 0; i < len; i++) {
            // Masking turns a negative byte into a value from 0 to 255, written high nibble first;
            // for example, byte -1 becomes 255 and writes "ff", and 0x3c writes "3c".
            int byteValue = b[offset + i] & 0xFF;
            chars[2 * i] = HEX_DIGITS[byteValue >> 4];
            chars[2 * i + 1] = HEX_DIGITS[byteValue & 0xf];
        }
        result = new String(chars, 0, 2 * len);

        return result;
    }

}
