/*
 * Signs request parameters. The sorted keys and their values are joined after the secret, the
 * result is hashed with HMAC-MD5 keyed by the same secret, and the digest is returned as uppercase
 * hex.
 */
package com.galtalio.magazinesan.widget.utils;

import com.galtalio.magazinesan.widget.retrofithelper.interceptor.NetworkInterceptor;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * <pre>
 *       desc   : 数据加密验证工具类
 *  </pre>
 */
public class SecurityUtils {


    public static String signTopRequest(Map<String, String> params, String secret, String signMethod) throws IOException {
        // 第一步：对参数名排序
        String[] keys = params.keySet().toArray(new String[0]);
        // Sorting makes the signature independent of map order: {b=2, a=1} with secret s gives the
        // string "sa1b2". A null value is appended as the text "null".
        Arrays.sort(keys);

        // 第二步：把所有参数名和参数值串在一起
        StringBuilder query = new StringBuilder();
        query.append(secret);
        for (String key : keys) {
            String value = params.get(key);
            query.append(key).append(value);
        }

        // 第三步：使用HMAC-MD5加密
        byte[] bytes = encryptHMAC(query.toString(), secret);
        return byte2hex(bytes);
    }

    public static byte[] encryptHMAC(String data, String secret) throws IOException {
        byte[] bytes = null;
        try {
            SecretKey secretKey = new SecretKeySpec(secret.getBytes(NetworkInterceptor.UTF8), "HmacMD5");
            Mac mac = Mac.getInstance(secretKey.getAlgorithm());
            mac.init(secretKey);
            bytes = mac.doFinal(data.getBytes(NetworkInterceptor.UTF8));
        } catch (GeneralSecurityException gse) {
            // Security exceptions, such as a missing HmacMD5 algorithm, are rethrown as
            // IOException carrying only the message text.
            throw new IOException(gse.toString());
        }
        return bytes;
    }

    /**
     * 把 bytes 转为十六进制
     *
     * @param bytes
     * @return
     */
    public static String byte2hex(byte[] bytes) {
        StringBuilder sign = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes "ff", not "ffffffff".
            // One-digit values get a leading zero, so 10 becomes "0A".
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                sign.append("0");
            }
            sign.append(hex.toUpperCase());
        }
        return sign.toString();
    }
}
