/*
 * RSA helpers built on javax.crypto with RSA/ECB/PKCS1Padding. Keys are read from the app's assets
 * as Base64 text and parsed into X.509 public keys or PKCS#8 private keys. Every key-using call
 * reloads and reparses its key file, so no key state is kept between calls. encryptByte encrypts
 * long input in 245-byte chunks and joins the ciphertext blocks with the "#PART#" marker bytes;
 * decrypt splits on that marker and decrypts each segment with the opposite key. getSign builds a
 * sorted key=value string, and sign turns it into a Base64 SHA1WithRSA or SHA256WithRSA signature.
 */
package com.galtalio.magazinesan.widget.retrofithelper.encrypt;

import android.text.TextUtils;
import android.util.Base64;

import com.galtalio.magazinesan.widget.utils.UIUtils;
import com.orhanobut.logger.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * <pre>
 *    desc   : RSA加解密的一些列方法
 *
 * </pre>
 */
public class RSAEncryptManager {

    // 非对称密钥算法
    private static final String ALGORITHM = "RSA";
    // 报文最大长度
    public static final int DEFAULT_BUFFERSIZE = 245;

    // 签名算法
    private static final String SIGN_ALGORITHMS = "SHA1WithRSA";
    /**
     * getAlgorithms picks this when sign is called with isUseSHA256RSA true.
     */
    private static final String SIGN_SHA256RSA_ALGORITHMS = "SHA256WithRSA";
    // 字符串编码字符集
    private static final String DEFAULT_CHARSET = "UTF-8";

    /**
     * With a 2048-bit key each RSA block is 256 bytes, and PKCS#1 v1.5 padding takes at least 11
     * of them, which leaves the 245-byte chunk limit of DEFAULT_BUFFERSIZE.
     */
    public static final int DEFAULT_KEY_SIZE = 2048;

    // 分段加密数据之间的分隔符
    public static final byte[] DEFAULT_SPLIT ="#PART#".getBytes();

    /**
     *
     * @desc : 根据公钥匙串获取公钥
     * @param algorithm rsa
     * @param publicKeyString  公钥
     * @return java.security.PublicKey
     */
    private static PublicKey getPublicKey(String algorithm, String publicKeyString) throws NoSuchAlgorithmException, Exception {
        byte[] keyBytes;
        // The asset readers join the file's lines with no separator, so this receives one
        // continuous Base64 string that decodes to X.509 SubjectPublicKeyInfo bytes.
        keyBytes = Base64.decode(publicKeyString, Base64.NO_WRAP);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(keySpec);
    }

    /**
     *
     * @desc :  使用私钥对数据进行加密
     * @param encrpyString 数据
     * @return java.lang.String
     */
    public static String decryptByPrivateKey(String encrpyString) {
        // Runs in ENCRYPT_MODE with the private key over the input's platform-default bytes and
        // returns the Base64 of the single resulting block; any failure, including input longer
        // than one block, is printed and yields null.
        String decrptString = null;
        try {
            RSAPrivateKey privateKey = getRSAPrivateKey(getPrivateKeyFromAssets());
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE  , privateKey);
            byte[] bytes = cipher.doFinal(encrpyString.getBytes());
            decrptString = android.util.Base64.encodeToString(bytes , Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decrptString;
    }


    /**
     * 使用私钥解密
     *
     * @param data 密文字节数组
     * @return 解密后的明文字节数组
     * @throws Exception
     */
    public static byte[] decryptByPrivateKey(byte[] data) throws Exception {
        // Single-block private-key decryption, used by decrypt for each segment; the input must be
        // exactly one RSA block, and failures propagate to the caller.
        RSAPrivateKey privateKey = getRSAPrivateKey(getPrivateKeyFromAssets());
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        return cipher.doFinal(data);
    }

    /**
     *
     * @desc : 使用私钥解密数据并且返回解密后的字符串
     * @param encrpyString
     * @return java.lang.String
     */
    public static String decryptByPrivateString(String encrpyString) {
         // Returns an empty string instead of throwing when Base64 decoding or any segment fails;
         // the bytes are read back as text with the platform default charset.
         String decryptData = "";
        try {
            decryptData = new String(decrypt(Base64.decode(encrpyString, Base64.NO_WRAP) , false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptData;
    }

    /**
     * 公钥分段解密
     * @param data
     * @throws Exception
     */
    public static byte[] decryptByPublic(byte[] data) throws Exception{
        // The input may hold several blocks joined by DEFAULT_SPLIT.
        return decrypt(data , true);
    }

    /**
     * 使用公钥匙解密数据返回字符串
     * @param encrpyString 数据
     * @return java.lang.String
     */
    public static String decryptByPublicString(String encrpyString) throws Exception {
        // Unlike decryptByPrivateString, errors here reach the caller.
        return new String(decrypt(Base64.decode(encrpyString, Base64.NO_WRAP) , true));
    }

    /**
     * 返回解密后的数据
     *
     * @param data
     * @param isPublic
     */
    public static byte[] decrypt(byte[] data , boolean isPublic) throws Exception {
        // Reverses encryptByte's layout. Example: B1 #PART# B2 #PART# B3, three 256-byte blocks
        // making 780 bytes, is cut at the markers at indexes 256 and 518. Each block is decrypted
        // on its own and the plaintexts are concatenated in order.
        int splitLen = DEFAULT_SPLIT.length;
        // With an empty separator the whole input is treated as one block.
        if (splitLen <= 0) {
            if(isPublic) {
                return decryptByPublicKey(data);
            }else {
                return decryptByPrivateKey(data);
            }
        }
        int dataLen = data.length;
        List<Byte> dataArray = new ArrayList<>(1024);
        int latestStartIndex = 0;
        for (int i=0; i < dataLen ; i++) {
            byte bt = data[i];
            boolean isMatchSplit = false;
            // The last byte closes the final segment, from latestStartIndex through the end.
            // Moving i past dataLen then ends the loop, and no marker is looked for at this index.
            if (i == dataLen - 1){
                // 到data的最后了
                byte[] part = new byte[dataLen - latestStartIndex];
                System.arraycopy(data, latestStartIndex, part, 0, part.length);
                byte[] decryptPart;
                if (isPublic) {
                    decryptPart = decryptByPublicKey(part);
                }else {
                    decryptPart = decryptByPrivateKey(part);
                }
                for (byte b : decryptPart) {
                    dataArray.add(b);
                }
                latestStartIndex = i + splitLen;
                i = latestStartIndex - 1;
            }else if (bt == DEFAULT_SPLIT[0]) {
                // 这个是以split[0]开头
                if (splitLen > 1) {
                    // A marker is accepted only when at least one byte follows it (i + 6 <
                    // dataLen).
                    if (i + splitLen < dataLen) {
                        // 没有超出data的范围
                        for (int j = 1; j < splitLen; j++) {
                            // On a mismatch isMatchSplit stays false and the scan resumes at i +
                            // 1.
                            if (DEFAULT_SPLIT[j] != data[i + j]) {
                                break;
                            }
                            if (j == splitLen - 1) {
                                // 验证到split的最后一位，都没有break，则表明已经确认是split段
                                isMatchSplit = true;
                            }
                        }
                    }
                } else {
                    // split只有一位，则已经匹配了
                    isMatchSplit = true;
                }
            }
            if (isMatchSplit) {
                // The segment is data[latestStartIndex, i), everything before the marker.
                byte[] part = new byte[i - latestStartIndex];
                System.arraycopy(data, latestStartIndex, part, 0, part.length);
                byte[] decryptPart;
                if (isPublic) {
                    decryptPart = decryptByPublicKey(part);
                }else {
                    decryptPart = decryptByPrivateKey(part);
                }

                for (byte b : decryptPart) {
                    dataArray.add(b);
                }
                // Skips the 6 marker bytes so that the loop's i++ lands on the first byte after
                // them; a match at 256 gives latestStartIndex 262 and i 261.
                latestStartIndex = i + splitLen;
                i = latestStartIndex - 1;
            }
        }
        // With empty input the loop never runs and an empty array is returned.
        byte[] decryptBytes = new byte[dataArray.size()];
        int j = 0;
        for (Byte b : dataArray) {
            decryptBytes[j++] = b.byteValue();
        }
        return decryptBytes;
    }

    private static byte[] decryptByPublicKey(byte[] cipherData) throws Exception {
        // The public key is reloaded from public_key.pem on each call.
        PublicKey publicKey = getPublicKey(ALGORITHM, getPublicKeyFromAssets());
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, publicKey);

        return cipher.doFinal(cipherData);
    }

    /**
     *
     * @desc :  从assets资源目录里读取公钥匙文本
     * @param
     * @return java.lang.String
     */
    public static String getPublicKeyFromAssets() throws Exception {
        return getPublicKeyFromAssets("public_key.pem");
    }


    public static String getPublicKeyFromAssets(String pubPath) throws Exception {
        String publicKey = "";
        try {
            // Lines are appended with no separators, so Base64 spread over several lines comes out
            // as one string; the reader uses the platform default charset.
            BufferedReader bf = new BufferedReader(new InputStreamReader(UIUtils.getContext().getAssets().open(pubPath)));
            StringBuilder sb = new StringBuilder();
            String readString = null;
            while ((readString = bf.readLine()) != null) {
                sb.append(readString);
            }
            bf.close();
            publicKey = sb.toString();
        } catch (IOException e) {
            // The read failure is rethrown as a plain Exception carrying only a message; the
            // original cause is not attached.
            throw new Exception("公钥数据流读取错误");
        } catch (NullPointerException e) {
            // A null from the context or the asset lookup surfaces here.
            throw new Exception("公钥输入流为空");
        }
        return publicKey;
    }

    /**
     *
     * @desc : 从assets资源目录里读取私钥匙文本
     * @param privatePath 私钥匙代码
     * @return java.lang.String
     */
    public static String getPrivateKeyFromAssets(String privatePath) throws Exception {
        String privateKey = "";
        try {
            // Same reading scheme as getPublicKeyFromAssets(String), with private-key messages.
            BufferedReader bf = new BufferedReader(new InputStreamReader(UIUtils.getContext().getAssets().open(privatePath)));
            StringBuilder sb = new StringBuilder();
            String readString = null;
            while ((readString = bf.readLine()) != null) {
                sb.append(readString);
            }
            bf.close();
            privateKey = sb.toString();
        } catch (IOException e) {
            throw new Exception("私钥数据读取错误");
        } catch (NullPointerException e) {
            throw new Exception("私钥输入流为空");
        }
        return privateKey;
    }

    /**
     * 从assets资源目录里读取私钥匙文本
     * @return String 读取到的密钥
     */
    public static String getPrivateKeyFromAssets() throws Exception {
        return getPrivateKeyFromAssets("private_key.pem");
    }

    /**
     * 将base64编码后的私钥字符串转成PrivateKey实例
     * @param privateKey
     * @return
     * @throws Exception
     */
    public static RSAPrivateKey getRSAPrivateKey(String privateKey) throws Exception{
        return getRSAPrivateKey(Base64.decode(privateKey, Base64.NO_WRAP));
    }

    /**
     * 将base64编码后的私钥字符数组转成PrivateKey实例
     * @param dataBytes
     * @return
     * @throws Exception
     */
    public static RSAPrivateKey getRSAPrivateKey(byte[] dataBytes) throws Exception{
        // NoSuchAlgorithmException, InvalidKeySpecException and a null byte array each become a
        // plain Exception with a message; other runtime errors pass through.
        try {
            //获取私钥匙字节
            PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(dataBytes);
            //根据PKCS8格式私钥匙字节流生成私钥匙
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            //RSA加密算法
            return (RSAPrivateKey) keyFactory.generatePrivate(pkcs8EncodedKeySpec);
        }catch(NoSuchAlgorithmException e) {
            throw new Exception("无此算法");
        } catch (InvalidKeySpecException e) {
            throw new Exception("私钥非法");
        } catch (NullPointerException e) {
            throw new Exception("私钥数据为空");
        }
    }

    public static String encryptByPublicStringKey(String message) {
        // Single block only: the message's platform-default bytes must fit in one RSA block.
        // encryptByPublicString is the chunking variant.
        String encrpytString = android.util.Base64.encodeToString(encryptByPublicByteKey(message.getBytes()) , Base64.NO_WRAP);

        return encrpytString;
    }

    /**
     * 使用公钥匙进行加密数据并且返回加密后的字节数组
     * @param message
     * @return
     */
    public static byte[] encryptByPublicByteKey(byte [] message) {
        // Any failure, including oversize input, is printed and returns null instead of throwing.
        byte[] encryptMessage = null;
        try {
            PublicKey publicKey = getPublicKey(ALGORITHM,  getPublicKeyFromAssets());
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            encryptMessage = cipher.doFinal(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptMessage;
    }
    /**
     * 使用公钥匙进行加密数据并且返回Base64转码后的字符串
     * @param data
     * @return
     * @throws Exception
     */
    public static String encryptByPublicString(String data) throws Exception {
        // Chunked: the result is Base64 of the marker-joined blocks, which decryptByPrivateString
        // reverses with the private key.
        return Base64.encodeToString(encryptByte(data.getBytes() , true), Base64.NO_WRAP);
    }

    public static String encryptByPrivateString(String data) throws Exception {
        // The private-key counterpart; decryptByPublicString reverses it.
        return Base64.encodeToString(encryptByte(data.getBytes() , false), Base64.NO_WRAP);
    }

    /**
     * 加密
     *
     * @param data 源数据
     * @return
     * @throws Exception
     */
    public static byte [] encryptByte(byte[] data  , boolean isPublic) throws Exception {
        int dataLength = data.length;
        // Input of up to 245 bytes gives one block and no marker, so decrypt sees a single segment
        // that ends at the last byte.
        if (dataLength <= DEFAULT_BUFFERSIZE) {
            if (isPublic) {
                return encryptByPublicByteKey(data);
            }else {
                return encryptByPrivateByteKey(data);
            }
        }

        // 存放各段加密结果及分隔符
        List<Byte> allBytes = new ArrayList<>(2048);
        int bufferSize = DEFAULT_BUFFERSIZE;
        // Each chunk is encrypted from its own array, which is why a fresh buffer is allocated
        // after every chunk.
        byte[] buffer = new byte[bufferSize];
        int count = 0;
        byte[] splitBytes;
        int partNum = 0;
        byte[] encryptBytes;

        for (int i = 0; i < dataLength; i++) {
            buffer[count++] = data[i];
            if (count == bufferSize || i == dataLength - 1) {
                // buffer满了, 需要加密
                partNum++;
                // A marker goes before every block except the first, so n blocks carry n-1
                // markers.
                if (partNum != 1) {
                    splitBytes = DEFAULT_SPLIT;
                    for (byte splitByte : splitBytes) {
                        allBytes.add(splitByte);
                    }
                }
                if (isPublic) {
                    encryptBytes = encryptByPublicByteKey(buffer);

                }else {
                    encryptBytes =encryptByPrivateByteKey(buffer);
                }

                for (byte b : encryptBytes) {
                    allBytes.add(b);
                }
                // The next buffer is sized to the bytes still to come, capped at 245, so the last
                // chunk has no trailing zeros. Example: 600 bytes give chunks of 245, 245 and 110;
                // after i = 489 the new buffer is 600 - 489 - 1 = 110 long, and the output is 3 ×
                // 256 + 2 × 6 = 780 bytes.
                buffer = i == dataLength - 1 ? null : new byte[Math.min(bufferSize, dataLength - i - 1)];
                count = 0;
            }
        }

        // 转成byte[]
        byte[] bytes = new byte[allBytes.size()];
        int j = 0;
        for (Byte b : allBytes) {
            bytes[j++] = b;
        }

        return bytes;
    }

    /**
     * 生成签名
     *
     * @param parameters
     *            参数列表
     * @param key
     *            密钥
     * @return
     */
    public static String getSign(Map<String, String> parameters, String key,
                                 boolean isUseSHA256RSA) throws UnsupportedEncodingException {
        // Keys are sorted in natural String order, so the signed string does not depend on the
        // map's iteration order.
        List<String> keys = new ArrayList<String>(parameters.keySet());
        // 按字典顺序排序
        Collections.sort(keys);

        StringBuilder signString = new StringBuilder();
        int size = keys.size();
        for (int i = 0; i < keys.size(); i++) {
            String kValue = parameters.get(keys.get(i));

            // Pairs whose value is null or empty are left out of the signed string.
            if (TextUtils.isEmpty(kValue)) {
                continue;
            }
            // Values are appended raw, not URL-encoded; {b=2, a=1} becomes "a=1&b=2".
            signString.append(keys.get(i) + "=" + parameters.get(keys.get(i)));


            if (i != size - 1) {
                signString.append("&");
            }
        }
        // The full string to be signed is written to the debug log.
        Logger.d("数据字典升序并encode=" + signString.toString());


        return sign(signString.toString(), key,isUseSHA256RSA);
    }

    /**
     * 拼接key=value
     *
     * @param key
     * @param value
     * @param isEncoder
     * @return
     */
    private static String buildKeyValue(String key, String value,
                                        boolean isEncoder) {
        // When isEncoder is set the value is URL-encoded as UTF-8, and on an encoding error the
        // raw value is used instead.
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        if (isEncoder) {
            try {
                sb.append(URLEncoder.encode(value, DEFAULT_CHARSET));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }



    public static byte[] encryptByPrivateByteKey(byte [] message) {
        byte[] encryptData = null;
        try {
            // The private key is reloaded from private_key.pem per call; only one block is
            // encrypted, and failures are printed and return null.
            RSAPrivateKey privateKey = getRSAPrivateKey(getPrivateKeyFromAssets());
            // 对数据加密
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, privateKey);
            encryptData = cipher.doFinal(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptData;
    }

    /**
     * 签名
     *
     * @param data
     *            待签名数据
     * @param privateKey
     *            私钥
     * @param isUseSHA256RSA  使用SHA256WithRSA算法
     * @return 签名
     */
    public static String sign(String data, String privateKey,
                              boolean isUseSHA256RSA) {
        try {
            // 解码由base64编码的私钥
            byte[] bytes = Base64.decode(privateKey,Base64.NO_WRAP);

            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(bytes);

            // The key factory is requested from the provider named "BC" (Bouncy Castle); if that
            // provider is absent, getInstance throws and the method returns null.
            KeyFactory keyFactory = KeyFactory.getInstance("RSA","BC");

            PrivateKey privateK = keyFactory.generatePrivate(pkcs8KeySpec);

            Signature signature = Signature
                    .getInstance(getAlgorithms(isUseSHA256RSA));

            signature.initSign(privateK);
            // The data is signed as UTF-8 bytes, whereas the cipher methods use the platform
            // default charset.
            signature.update(data.getBytes(DEFAULT_CHARSET));

            byte[] signed = signature.sign();

            return Base64.encodeToString(signed,Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception, so callers get null rather than an error.
        return null;
    }

    private static String getAlgorithms(boolean isUseSHA256RSA) {
        // false selects SHA1WithRSA.
        return isUseSHA256RSA ? SIGN_SHA256RSA_ALGORITHMS : SIGN_ALGORITHMS;
    }
}
