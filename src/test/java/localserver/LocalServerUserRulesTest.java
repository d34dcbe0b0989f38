package localserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvatro.module_user.utils.AesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The server replacement's user rules, called as the app calls them: fields encrypted with the
 * app's AesUtils under its app id, the token header, and single-use SMS codes.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalServerUserRulesTest {

    /**
     * Sent as app_id with every request and used as the AES key unless a test passes another.
     */
    private static final String APP_ID = "ANDROID_com.galtalio.magazinesan";
    private final OkHttpClient client = new OkHttpClient();
    private LocalServer server;
    private String base;

    @Before
    public void setUp() throws IOException {
        server = LocalServer.start();
        base = "http://127.0.0.1:" + Integer.getInteger("magazinesan.server.port", 18080) + "/";
    }

    /**
     * Runs the request synchronously and parses the body as a JSON object; try-with-resources
     * closes the response, and the HTTP status itself is never checked.
     */
    private JsonObject call(Request.Builder request) throws IOException {
        try (Response r = client.newCall(request.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /**
     * Sends the JSON body whatever the method, POST or PATCH, and adds the token header only when
     * one is given.
     */
    private JsonObject send(String method, String path, String token, JsonObject body) throws IOException {
        Request.Builder b = new Request.Builder().url(base + path)
                .method(method, RequestBody.create(MediaType.parse("application/json"), body.toString()));
        if (token != null) {
            b.header("token", token);
        }
        return call(b);
    }

    /**
     * The app_id field is always APP_ID even when another key encrypts the value, so the server
     * decrypts with a key that doesn't match; the wrong-key sign-in relies on this.
     */
    private static JsonObject encrypted(String field, String value, String key) {
        JsonObject o = new JsonObject();
        o.addProperty(field, AesUtils.encrypt(value, key));
        o.addProperty("is_encrypt", "1");
        o.addProperty("app_id", APP_ID);
        return o;
    }

    /**
     * The password is encrypted with the same key as the account.
     */
    private JsonObject signIn(String phone, String password, String key) throws IOException {
        JsonObject body = encrypted("account", phone, key);
        body.addProperty("password", AesUtils.encrypt(password, key));
        return send("POST", "users/signIn", null, body);
    }

    private JsonObject userInfo(String token) throws IOException {
        Request.Builder b = new Request.Builder().url(base + "users/getUserInfo");
        if (token != null) {
            b.header("token", token);
        }
        return call(b);
    }

    /**
     * Requires a 200 reply, then reads the issued code from the server's per-phone map instead of
     * any message.
     */
    private String sendCode(String phone) throws IOException {
        assertEquals(200, send("POST", "sendCode", null, encrypted("phone", phone, APP_ID)).get("code").getAsInt());
        return server.codes.get(phone);
    }

    @Test
    public void signInDecryptsWithTheAppIdAndTokenOpensUserInfo() throws IOException {
        JsonObject ok = signIn("13800000001", "reader123", APP_ID);
        assertEquals(200, ok.get("code").getAsInt());
        // The token from data is what opens getUserInfo for user 1001.
        String token = ok.getAsJsonObject("data").get("token").getAsString();
        assertEquals("杂志读者", userInfo(token).getAsJsonObject("data").get("user_name").getAsString());

        // Same password under another key, or a wrong password: refused.
        assertEquals("账号或密码错误", signIn("13800000001", "reader123", "ANDROID_other.app.id").get("msg").getAsString());
        assertEquals("账号或密码错误", signIn("13800000001", "reader12", APP_ID).get("msg").getAsString());

        // An unknown token and a missing header get the same refusal.
        assertEquals("token已失效，请重新登录！", userInfo("no-such-token").get("msg").getAsString());
        assertEquals("token已失效，请重新登录！", userInfo(null).get("msg").getAsString());
    }

    @Test
    public void codeIsCheckedPerPhoneAndUsedOnce() throws IOException {
        // Seeds user 3001 and its token directly, so this test needs no sign-in.
        JsonObject user = server.users.get(1001).deepCopy();
        user.addProperty("user_id", 3001);
        server.users.put(3001, user);
        server.tokens.put("token3001", 3001);
        String code = sendCode("13900003001");
        assertEquals(6, code.length());
        // A valid code issued for another phone, used below to show codes are checked per phone.
        String other = sendCode("13900003002");

        JsonObject wrong = encrypted("phone", "13900003001", APP_ID);
        wrong.addProperty("code", other);
        JsonObject refused = send("PATCH", "users/activePhone", "token3001", wrong);
        assertEquals("验证码错误", refused.get("msg").getAsString());

        JsonObject right = encrypted("phone", "13900003001", APP_ID);
        right.addProperty("code", code);
        // The right code activates the phone; sending it again is refused, so each code works
        // once.
        assertTrue(send("PATCH", "users/activePhone", "token3001", right).getAsJsonObject("data").get("phone_active").getAsBoolean());
        assertEquals("验证码错误", send("PATCH", "users/activePhone", "token3001", right).get("msg").getAsString());
    }

    @Test
    public void signUpRefusesAPhoneThatHasAUser() throws IOException {
        JsonObject body = encrypted("phone", "13800000001", APP_ID);
        body.addProperty("password", AesUtils.encrypt("another-pass", APP_ID));
        // The existing phone is refused, and the old password still signs in, so the stored user
        // was left unchanged.
        assertEquals("该手机号已注册", send("POST", "users/signUp", null, body).get("msg").getAsString());
        assertEquals(200, signIn("13800000001", "reader123", APP_ID).get("code").getAsInt());
    }

    @Test
    public void deleteNeedsOwnPhonePasswordAndCodeThenForgetsTheToken() throws IOException {
        JsonObject user = server.users.get(1001).deepCopy();
        user.addProperty("user_id", 3003);
        user.addProperty("phone", "13900003003");
        server.users.put(3003, user);
        server.tokens.put("token3003", 3003);
        String code = sendCode("13900003003");

        // Delete sends everything as query parameters on users/<id>; url is kept without a
        // password so both attempts share phone, code, flag and app id.
        HttpUrl.Builder url = HttpUrl.get(base + "users/3003").newBuilder()
                .addQueryParameter("phone", AesUtils.encrypt("13900003003", APP_ID))
                .addQueryParameter("code", code)
                .addQueryParameter("is_encrypt", "1")
                .addQueryParameter("app_id", APP_ID);
        // Copies the built URL before adding the wrong password, leaving url itself free for the
        // good attempt.
        HttpUrl wrongPassword = url.build().newBuilder().addQueryParameter("password", AesUtils.encrypt("nope", APP_ID)).build();
        assertEquals("手机号或密码错误", call(new Request.Builder().url(wrongPassword).delete().header("token", "token3003")).get("msg").getAsString());
        // A refused delete keeps the user, and the code still works for the attempt below.
        assertTrue(server.users.containsKey(3003));

        HttpUrl good = url.addQueryParameter("password", AesUtils.encrypt("reader123", APP_ID)).build();
        assertEquals(200, call(new Request.Builder().url(good).delete().header("token", "token3003")).get("code").getAsInt());
        assertNull(server.users.get(3003));
        // Deleting also drops the user's token, so getUserInfo refuses it afterwards.
        assertFalse(server.tokens.containsKey("token3003"));
        assertEquals("token已失效，请重新登录！", userInfo("token3003").get("msg").getAsString());
    }
}
