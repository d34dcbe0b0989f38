/*
 * Makes real HTTP calls from ApiService to an in-process HttpServer bound to a free loopback port,
 * whose handler answers each path with a fixed envelope. The test itself is the LifecycleOwner
 * passed to with(this), so its LifecycleRegistry governs delivery to DefaultObserver. The
 * callbacks record into shared fields, which each test polls while pumping the main looper. Two
 * latches let one test hold the goods response open until the owner is destroyed.
 */
package com.zenvatro.lib_net;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.zenvatro.lib_data.entity.UserInfoEntity;
import com.zenvatro.lib_data.entity.goods.GoodsData;
import com.zenvatro.lib_net.common.DefaultObserver;
import com.zenvatro.lib_net.common.RetrofitUtils;
import com.zenvatro.module_user.net.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The {"code","msg","data"} envelope through the app's own path: RetrofitUtils' Retrofit with the lib_net
 * converter and call adapter, ApiService, AndroidObservable.with(owner) and DefaultObserver, against a
 * server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseEnvelopeTest implements LifecycleOwner {

    private HttpServer server;
    private ApiService api;
    private LifecycleRegistry lifecycle;
    /**
     * Counted down on the server thread when /goods arrives, so the test knows the request is in
     * flight before it destroys the owner.
     */
    private final CountDownLatch goodsRequested = new CountDownLatch(1);
    /**
     * Holds the /goods handler for up to 5 seconds until released; tearDown releases it as well,
     * so the handler thread is not left waiting.
     */
    private final CountDownLatch releaseGoods = new CountDownLatch(1);

    /**
     * Set by either callback; awaitCallback stops polling once it is true, and the destroy test
     * asserts that it stays false.
     */
    private boolean called;
    /**
     * Last success payload and last error text. JUnit makes a new instance for each test method,
     * so both start at null.
     */
    private Object success;
    private String failMsg;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, which is read back later to build the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                String body;
                if (path.equals("/users/getUserInfo")) {
                    // Echoes the token request header back as user_name, so the success test sees
                    // that the header map reached the server.
                    body = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"user_id\":7,\"user_name\":\""
                            + exchange.getRequestHeaders().getFirst("token") + "\",\"vip_info\":{\"vip_type\":2,\"days\":30}}}";
                } else if (path.equals("/users/signIn")) {
                    // The HTTP status is 200 for every path; this failure is carried only by the
                    // envelope's code 401 and its msg.
                    body = "{\"code\":401,\"msg\":\"密码错误\",\"data\":null}";
                } else if (path.equals("/goods")) {
                    goodsRequested.countDown();
                    try {
                        releaseGoods.await(5, TimeUnit.SECONDS);
                    } catch (InterruptedException ignored) {
                    }
                    body = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"list\":[]}}";
                } else {
                    // Any other path gets a code 200 envelope with no data field.
                    body = "{\"code\":200,\"msg\":\"ok\"}";
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                // The length is the byte count of the UTF-8 body, not the character count, because
                // the Chinese message takes several bytes per character.
                exchange.sendResponseHeaders(200, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
            }
        });
        server.start();
        // As BaseApplication does at start.
        Utils.init(RuntimeEnvironment.getApplication());
        // Run before getRetrofitBuilder is used, with a listener returning a fixed User-Agent
        // header map.
        RetrofitUtils.init(RuntimeEnvironment.getApplication(), new BuildHeadersListener() {
            @Override
            public Map<String, String> buildHeaders() {
                return Collections.singletonMap("User-Agent", "test/1");
            }
        });
        api = RetrofitUtils.getRetrofitBuilder("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .build().create(ApiService.class);
        // The owner starts RESUMED; only the destroy test moves it on to ON_DESTROY.
        lifecycle = new LifecycleRegistry(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @After
    public void tearDown() {
        // Frees a /goods handler that may still be waiting, then stops the server with no delay.
        releaseGoods.countDown();
        server.stop(0);
    }

    private <T> DefaultObserver<T> observer() {
        return new DefaultObserver<T>() {
            @Override
            public void onSuccess(T data) {
                called = true;
                success = data;
            }

            @Override
            public void onError(String msg) {
                called = true;
                failMsg = msg;
            }
        };
    }

    /**
     * Polls every 10 ms up to millis/10 times (5000 gives 500 rounds) and idles the main looper
     * each round so that callbacks queued there run. It returns as soon as called is set and does
     * not fail on timeout, so callers make their own assertions afterwards.
     */
    private void awaitCallback(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 10 && !called; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private static RequestBody json(String s) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), s);
    }

    @Test
    public void successCodeDeliversData() throws Exception {
        Map<String, String> token = new HashMap<>();
        token.put("token", "reader");
        api.getUserInfo(token).with(this).subscribe(this.<UserInfoEntity.UserInfoBean>observer());
        awaitCallback(5000);

        UserInfoEntity.UserInfoBean bean = (UserInfoEntity.UserInfoBean) success;
        assertNull(failMsg);
        assertEquals(7, bean.getUser_id());
        assertEquals("reader", bean.getUser_name());
        assertEquals(2, bean.getVip_info().getVip_type());
        assertEquals(30, bean.getVip_info().getDays());
    }

    @Test
    public void errorCodeFailsWithServerMessage() throws Exception {
        // The handler ignores the body. The 401 envelope's msg must arrive unchanged as the error
        // text.
        api.login(json("{}")).with(this).subscribe(this.<UserInfoEntity>observer());
        awaitCallback(5000);

        assertTrue(called);
        assertNull(success);
        assertEquals("密码错误", failMsg);
    }

    @Test
    public void missingDataIsSuccessWithNull() throws Exception {
        // A code 200 envelope with no data must count as success with a null payload, not as an
        // error.
        api.getVerificationCode(json("{}")).with(this).subscribe(this.<String>observer());
        awaitCallback(5000);

        assertTrue(called);
        assertNull(success);
        assertNull(failMsg);
    }

    @Test
    public void destroyedOwnerGetsNoCallback() throws Exception {
        api.getGoodsList(new HashMap<String, String>(), 1, 1).with(this).subscribe(this.<GoodsData>observer());
        // Waits until the server holds the request, so the destroy below happens while the
        // response is pending.
        assertTrue(goodsRequested.await(5, TimeUnit.SECONDS));
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        releaseGoods.countDown();
        // The released response has up to 1000 ms to come back, yet no callback may fire because
        // the owner was destroyed first.
        awaitCallback(1000);

        assertFalse(called);
    }
}
