/*
 * Turns a Retrofit response body into a String exactly as received, without unwrapping any
 * envelope.
 */
package com.zenvatro.lib_net.converter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * String 类型的响应原样返回（不拆外层结构）
 */
public class StringConverterFactory extends Converter.Factory {

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null declines every other type, so Retrofit asks the next factory.
        // GsonConverterFactory also accepts String results and extracts "data", so whichever is
        // registered first decides String results.
        if (type != String.class) {
            return null;
        }
        return new Converter<ResponseBody, String>() {
            @Override
            public String convert(ResponseBody value) throws IOException {
                try {
                    return value.string();
                } finally {
                    // Closing in finally releases the body even when reading it throws.
                    value.close();
                }
            }
        };
    }
}
