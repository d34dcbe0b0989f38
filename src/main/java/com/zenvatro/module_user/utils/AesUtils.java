/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding and carries the ciphertext
 * as Base64 text. Both methods reduce the key string to 16 characters in the same way. A value
 * encrypted here decrypts only with a key that normalises to the same 16 characters. Both return
 * null on a null key or on any exception, including a null input.
 */
package com.zenvatro.module_user.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * AES 加密解密
 */
public class AesUtils {

    /**
     * 填充方式：
     * PKCS5Padding
     */
    public static final String MODE_PKCS5 = "AES/ECB/PKCS5Padding";


    /**
     * AES 对字符串加密
     *
     * @param input 加密的数据
     * @param key   加密的密钥
     * @return 返回string
     */
    public static String encrypt(String input, String key) {
        if (key == null)
            return null;

        try {
            // Short keys are padded with '0' characters up to 16; for example, "abc" gets 13
            // zeros. Longer keys keep only their last 16 characters, and a 16-character key is
            // used unchanged.
            if (key.length() < 16) {
                int length = 16 - key.length() % 16;
                StringBuffer temp = new StringBuffer(key);
                for (int i = 0; i < length; i++) {
                    temp.append(0);
                }
                key = temp.toString();
            } else if (key.length() > 16) {
                key = key.substring(key.length() - 16);
            }

            byte[] crypted = null;
            // Non-ASCII characters take more than one UTF-8 byte, so the key may not be 16 bytes
            // long; AES rejects lengths other than 16, 24 or 32 bytes, and the catch turns that
            // into null.
            byte[] bytes = key.getBytes("utf-8");
            SecretKeySpec skey = new SecretKeySpec(bytes, "AES");
            Cipher cipher = Cipher.getInstance(MODE_PKCS5);
            cipher.init(Cipher.ENCRYPT_MODE, skey);
            crypted = cipher.doFinal(input.getBytes("utf-8"));

            return new String(Base64.encodeBase64(crypted));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * AES 对字符串解密
     *
     * @param input 解密的数据
     * @param key   解密的密钥
     * @return 解密后字符串
     */

    public static String decrypt(String input, String key) {
        if (key == null)
            return null;
        try {

            if (key.length() < 16) {
                int length = 16 - key.length() % 16;
                StringBuffer temp = new StringBuffer(key);
                for (int i = 0; i < length; i++) {
                    temp.append(0);
                }
                key = temp.toString();
            } else if (key.length() > 16) {
                key = key.substring(key.length() - 16);
            }

            byte[] output = null;
            byte[] bytes = key.getBytes("utf-8");
            SecretKeySpec skey = new SecretKeySpec(bytes, "AES");
            Cipher cipher = Cipher.getInstance(MODE_PKCS5);
            cipher.init(Cipher.DECRYPT_MODE, skey);
            output = cipher.doFinal(Base64.decodeBase64(input.getBytes()));

            return new String(output, "utf-8");
        } catch (Exception e) {
            return null;
        }
    }
}
