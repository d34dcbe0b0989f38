package com.zenvatro.lib_net.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.zenvatro.lib_net.exception.NoDataExceptionException;
import com.zenvatro.lib_net.exception.ServerResponseException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the server envelope {"code": int, "msg": String, "data": T}.
 * code == 200 (SUCCESS_CODE) means success and "data" is converted to the declared type;
 * any other code throws ServerResponseException(msg), shown to the user by DefaultObserver;
 * success with a missing or null "data" throws NoDataExceptionException (observers get onSuccess(null)).
 * A String result receives "data" as text (a JSON object or array as its JSON text).
 */
public class GsonConverterFactory extends Converter.Factory {

    public static final int SUCCESS_CODE = 200;

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                JsonElement root;
                try {
                    root = new JsonParser().parse(value.charStream());
                } finally {
                    value.close();
                }
                if (!root.isJsonObject()) {
                    throw new JsonParseException("response is not a JSON object");
                }
                JsonObject envelope = root.getAsJsonObject();
                JsonElement code = envelope.get("code");
                if (code == null || code.isJsonNull() || code.getAsInt() != SUCCESS_CODE) {
                    JsonElement msg = envelope.get("msg");
                    throw new ServerResponseException(msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                }
                JsonElement data = envelope.get("data");
                if (data == null || data.isJsonNull()) {
                    throw new NoDataExceptionException();
                }
                if (type == String.class) {
                    return data.isJsonPrimitive() ? data.getAsString() : data.toString();
                }
                return gson.fromJson(data, type);
            }
        };
    }
}
