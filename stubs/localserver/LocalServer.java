/*
 * Answers the app's HTTP calls: handle sends /files/ to serveFile, which answers 404 for anything
 * outside the data folder's files/, sends /v1/ to widgetApi, and sends paths it does not match to
 * api; an ApiError becomes its code and msg at HTTP 200, and any other RuntimeException becomes an
 * HTTP 500. signIn and signUp hand out a token mapped to a user id, which the user and pay routes
 * read from the token header and which v1/member/reauth trades, taken from its Pfx-AccessToken
 * header, for a new one. A code from either sendCode route is removed by its first match in
 * checkCode. Request fields are AES-decrypted with app_id only when is_encrypt is "1".
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenvatro.module_user.utils.AesUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Local replacement for the app's servers (the switch-key service, the user and pay API and the
 * file host), which can't be reached from here. A small HTTP server on loopback, built on the JDK's
 * own server. Its port is the setting `magazinesan.server.port` (default 18080); the app finds it
 * through NetConstants. Data: stubs/server/ (keys.json, users.json, goods.json, images.json, files/), or the
 * folder named by `magazinesan.server.data`. The user/pay answers use the envelope that
 * lib_net's GsonConverterFactory reads: {"code":200,"msg":...,"data":...}; the app's own v1/ calls
 * (sending an SMS code, renewing a token) use the envelope of its BaseRequestData:
 * {"code":1,"msg":...,"posts":...}.
 * State (users, tokens, codes, orders) lives in memory. No payment is ever marked paid here.
 */
public class LocalServer {
    public static final int OK = 200;

    private static LocalServer running;

    private final File dataDir;
    private HttpServer http;
    private final int port;
    private final Gson gson = new Gson();
    private final JsonObject keys;
    private final JsonArray goods;
    /** sample images for the image search: file under files/, title */
    private final JsonArray images;
    /** user_id → user record (fields as users.json, plus phone/password) */
    public final Map<Integer, JsonObject> users = new ConcurrentHashMap<>();
    public final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /** phone → last code sent */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    /** files sent to v1/SaveFile/base64, by the name given back */
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Random random = new Random();

    public static class Order {
        public final String id;
        public final int userId;
        public final JsonObject goods;
        public final String channel;
        public boolean paid;

        Order(String id, int userId, JsonObject goods, String channel) {
            this.id = id;
            this.userId = userId;
            this.goods = goods;
            this.channel = channel;
        }
    }

    /**
     * Starts the server once per class loader, on the configured port; later calls return it. A
     * server that another class loader of this process started (each Robolectric sandbox has its
     * own) is stopped first, so the port passes to the caller's copy.
     */
    public static synchronized LocalServer start() throws IOException {
        if (running == null) {
            String dir = System.getProperty("magazinesan.server.data", "stubs/server");
            running = new LocalServer(new File(dir), Integer.getInteger("magazinesan.server.port", 18080));
        }
        Object serving = System.getProperties().get(LocalServer.class.getName());
        if (running.http == null || serving != running.http) {
            if (serving instanceof HttpServer) {
                ((HttpServer) serving).stop(0);
            }
            running.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), running.port), 0);
            running.http.createContext("/", running::handle);
            running.http.start();
            System.getProperties().put(LocalServer.class.getName(), running.http);
        }
        return running;
    }

    LocalServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        keys = read("keys.json").getAsJsonObject();
        goods = read("goods.json").getAsJsonArray();
        images = read("images.json").getAsJsonArray();
        for (JsonElement e : read("users.json").getAsJsonArray()) {
            JsonObject user = e.getAsJsonObject();
            users.put(user.get("user_id").getAsInt(), user);
        }
        this.port = port;
    }

    private JsonElement read(String name) throws IOException {
        try (Reader r = new InputStreamReader(Files.newInputStream(new File(dataDir, name).toPath()), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        try {
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (path.equals("/api/app/func/list")) {
                send(ex, 200, "application/json", switchKeys(query(ex).get("app_id")));
            } else if (path.equals("/search/acjson")) {
                send(ex, 200, "application/json", searchImages(query(ex), ex.getRequestHeaders().getFirst("Host")));
            } else if (path.startsWith("/v1/")) {
                send(ex, 200, "application/json", widgetApi(method + " " + path, ex));
            } else {
                JsonElement data = api(method, path, ex);
                send(ex, 200, "application/json", envelope(OK, "success", data));
            }
        } catch (ApiError e) {
            send(ex, 200, "application/json", envelope(e.code, e.getMessage(), null));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", envelope(500, "服务器错误", null));
        }
    }

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private String envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return gson.toJson(o);
    }

    /** The switch keys: each key of keys.json, prefixed with the app id asked for. */
    String switchKeys(String appId) {
        JsonArray list = new JsonArray();
        if (appId != null) {
            for (Map.Entry<String, JsonElement> e : keys.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("app_func_key", appId + e.getKey());
                item.addProperty("app_func_val", e.getValue().getAsString());
                list.add(item);
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", list);
        return gson.toJson(o);
    }

    /**
     * The image search, in the image host's acjson shape {"data":[{"thumbURL":..,"fromPageTitle":..}]}:
     * the sample images whose title holds the word (any case), rn of them from the pn-th on.
     */
    String searchImages(Map<String, String> q, String host) {
        String word = q.getOrDefault("word", "").trim().toLowerCase();
        int pn = Integer.parseInt(q.getOrDefault("pn", "0"));
        int rn = Integer.parseInt(q.getOrDefault("rn", "30"));
        JsonArray list = new JsonArray();
        int n = 0;
        for (JsonElement e : images) {
            JsonObject image = e.getAsJsonObject();
            if (!word.isEmpty() && str(image, "title").toLowerCase().contains(word) && n++ >= pn && list.size() < rn) {
                JsonObject item = new JsonObject();
                item.addProperty("thumbURL", "http://" + host + "/files/" + str(image, "file"));
                item.addProperty("fromPageTitle", str(image, "title"));
                list.add(item);
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", list);
        return gson.toJson(o);
    }

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        File root = new File(dataDir, "files").getCanonicalFile();
        File f = new File(root, URLDecoder.decode(rel, "UTF-8")).getCanonicalFile();
        if (!f.toPath().startsWith(root.toPath()) || !f.isFile()) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        String type = f.getName().endsWith(".png") ? "image/png" : f.getName().endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        byte[] body = Files.readAllBytes(f.toPath());
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private JsonElement api(String method, String path, HttpExchange ex) throws IOException {
        String route = method + " " + path;
        if (route.equals("POST /users/signIn")) {
            return signIn(body(ex));
        } else if (route.equals("POST /users/signUp")) {
            return signUp(body(ex));
        } else if (route.equals("PATCH /users/resetPassword")) {
            return resetPassword(body(ex));
        } else if (route.equals("GET /users/getUserInfo")) {
            return userInfo(userByToken(ex));
        } else if (route.equals("POST /sendCode")) {
            return sendCode(body(ex));
        } else if (route.equals("PATCH /users/activePhone")) {
            return activePhone(userByToken(ex), body(ex));
        } else if (method.equals("DELETE") && path.startsWith("/users/")) {
            return deleteUser(userByToken(ex), path.substring("/users/".length()), query(ex));
        } else if (route.equals("GET /goods")) {
            userByToken(ex);
            JsonObject data = new JsonObject();
            data.add("list", goods);
            return data;
        } else if (route.equals("POST /pay/preOrder")) {
            return preOrder(userByToken(ex), body(ex));
        }
        throw new ApiError(404, "接口不存在");
    }

    /** The app's own v1/ calls: code 1 with the result in posts, or the error's code and msg. */
    String widgetApi(String route, HttpExchange ex) throws IOException {
        JsonObject o = new JsonObject();
        try {
            o.add("posts", widgetRoute(route, ex));
            o.addProperty("code", 1);
            o.addProperty("msg", "success");
        } catch (ApiError e) {
            o.addProperty("code", e.code);
            o.addProperty("msg", e.getMessage());
        }
        return gson.toJson(o);
    }

    private JsonElement widgetRoute(String route, HttpExchange ex) throws IOException {
        if (route.equals("GET /v1/sendCode/send")) {
            Map<String, String> q = query(ex);
            String phone = q.get("mobile");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new ApiError(400, "手机号格式不正确");
            }
            if (q.get("code") == null || q.get("code").trim().isEmpty()) {
                throw new ApiError(400, "请输入图形验证码");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            JsonObject data = new JsonObject();
            data.addProperty("code", code);
            return data;
        } else if (route.equals("GET /v1/member/reauth")) {
            // the old token is traded for a new one
            String token = ex.getRequestHeaders().getFirst("Pfx-AccessToken");
            Integer id = token == null ? null : tokens.remove(token);
            if (id == null || !users.containsKey(id)) {
                throw new ApiError(301, "token已失效，请重新登录！");
            }
            String fresh = UUID.randomUUID().toString().replace("-", "");
            tokens.put(fresh, id);
            JsonObject data = new JsonObject();
            data.addProperty("member_id", id);
            data.addProperty("token", fresh);
            return data;
        } else if (route.equals("POST /v1/SaveFile/base64")) {
            String base64 = form(ex).get("base64");
            byte[] file;
            try {
                file = java.util.Base64.getMimeDecoder().decode(base64 == null ? "" : base64);
            } catch (IllegalArgumentException e) {
                file = new byte[0];
            }
            if (file.length == 0) {
                throw new ApiError(400, "文件为空");
            }
            String name = "uploads/" + UUID.randomUUID().toString().replace("-", "");
            uploads.put(name, file);
            JsonObject item = new JsonObject();
            item.addProperty("image", name);
            item.addProperty("domain", "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
            JsonArray list = new JsonArray();
            list.add(item);
            return list;
        }
        throw new ApiError(404, "接口不存在");
    }

    String decrypt(JsonObject body, String field) {
        String value = str(body, field);
        if (value == null || !"1".equals(str(body, "is_encrypt"))) {
            return value;
        }
        String appId = str(body, "app_id");
        return AesUtils.decrypt(value, appId);
    }

    JsonElement signIn(JsonObject body) {
        String type = str(body, "type");
        if (type != null && !"1".equals(type)) {
            throw new ApiError(400, "暂不支持该登录方式");
        }
        String phone = decrypt(body, "account");
        String password = decrypt(body, "password");
        for (JsonObject user : users.values()) {
            if (str(user, "phone").equals(phone) && str(user, "password").equals(password)) {
                return session(user);
            }
        }
        throw new ApiError(401, "账号或密码错误");
    }

    /** A new token for the user, answered as a sign-in: {"token":..,"userInfo":..}. */
    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("user_id").getAsInt());
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("userInfo", userInfo(user));
        return data;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject user : users.values()) {
            if (java.util.Objects.equals(str(user, "phone"), phone)) {
                return user;
            }
        }
        return null;
    }

    private static String checkPassword(String password) {
        if (password == null || password.isEmpty()) {
            throw new ApiError(400, "请输入密码");
        }
        return password;
    }

    /** A new user (type 2, by phone) under the next free id, signed in at once. */
    JsonElement signUp(JsonObject body) {
        String phone = decrypt(body, "phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        if (userByPhone(phone) != null) {
            throw new ApiError(400, "该手机号已注册");
        }
        int id = 1;
        for (int taken : users.keySet()) {
            id = Math.max(id, taken + 1);
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", id);
        user.addProperty("user_name", decrypt(body, "user_name"));
        user.addProperty("share_id", "RD" + id);
        user.addProperty("phone", phone);
        user.addProperty("password", checkPassword(decrypt(body, "password")));
        user.addProperty("phone_active", true);
        users.put(id, user);
        return session(user);
    }

    /** Sets the phone's user's password when the code is the last one sent to that phone; no data. */
    JsonElement resetPassword(JsonObject body) {
        String phone = decrypt(body, "phone");
        JsonObject user = userByPhone(phone);
        if (user == null) {
            throw new ApiError(400, "该手机号未注册");
        }
        String password = checkPassword(decrypt(body, "password"));
        checkCode(phone, str(body, "code"));
        user.addProperty("password", password);
        return null;
    }

    JsonObject userByToken(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("token");
        Integer id = token == null ? null : tokens.get(token);
        JsonObject user = id == null ? null : users.get(id);
        if (user == null) {
            throw new ApiError(401, "token已失效，请重新登录！");
        }
        return user;
    }

    /** The user as the app reads it; VIP comes only from this user's paid orders. */
    JsonObject userInfo(JsonObject user) {
        int id = user.get("user_id").getAsInt();
        JsonObject info = new JsonObject();
        info.addProperty("user_id", id);
        info.addProperty("user_name", str(user, "user_name"));
        info.addProperty("share_id", str(user, "share_id"));
        info.addProperty("phone_active", user.get("phone_active").getAsBoolean());
        JsonObject vip = new JsonObject();
        int type = 0, days = 0;
        synchronized (orders) {
            for (Order o : orders) {
                if (o.paid && o.userId == id) {
                    type = o.goods.get("vip_type").getAsInt();
                    days += o.goods.get("days").getAsInt();
                }
            }
        }
        vip.addProperty("vip_type", type);
        vip.addProperty("days", days);
        vip.addProperty("status", type > 0 ? 1 : 0);
        info.add("vip_info", vip);
        return info;
    }

    JsonElement sendCode(JsonObject body) {
        String phone = decrypt(body, "phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        return new com.google.gson.JsonPrimitive("验证码已发送");
    }

    void checkCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            throw new ApiError(400, "验证码错误");
        }
        codes.remove(phone);
    }

    JsonElement activePhone(JsonObject user, JsonObject body) {
        String phone = decrypt(body, "phone");
        checkCode(phone, str(body, "code"));
        user.addProperty("phone", phone);
        user.addProperty("phone_active", true);
        return userInfo(user);
    }

    JsonElement deleteUser(JsonObject user, String id, Map<String, String> q) {
        if (!id.equals(user.get("user_id").getAsString())) {
            throw new ApiError(403, "无权注销该账号");
        }
        JsonObject asBody = new JsonObject();
        q.forEach(asBody::addProperty);
        String phone = decrypt(asBody, "phone");
        if (!java.util.Objects.equals(str(user, "phone"), phone)
                || !java.util.Objects.equals(str(user, "password"), decrypt(asBody, "password"))) {
            throw new ApiError(400, "手机号或密码错误");
        }
        checkCode(phone, q.get("code"));
        users.remove(user.get("user_id").getAsInt());
        tokens.values().removeIf(v -> v == user.get("user_id").getAsInt());
        return new com.google.gson.JsonPrimitive("注销成功");
    }

    JsonElement preOrder(JsonObject user, JsonObject body) {
        JsonObject good = null;
        for (JsonElement e : goods) {
            if (e.getAsJsonObject().get("id").getAsString().equals(str(body, "goods_id"))) {
                good = e.getAsJsonObject();
            }
        }
        if (good == null) {
            throw new ApiError(400, "商品不存在");
        }
        String channel = str(body, "channel");
        Order order = new Order(UUID.randomUUID().toString().replace("-", ""), user.get("user_id").getAsInt(), good, channel);
        synchronized (orders) {
            orders.add(order);
        }
        JsonObject data = new JsonObject();
        if ("1".equals(channel)) {
            data.addProperty("appid", "wx-local");
            data.addProperty("noncestr", UUID.randomUUID().toString().substring(0, 16));
            data.addProperty("partnerid", "local");
            data.addProperty("prepayid", order.id);
            data.addProperty("sign", "unsigned");
            data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        } else {
            data.addProperty("order_string", "out_trade_no=" + order.id + "&total_amount=" + str(good, "goods_price")
                    + "&subject=" + str(good, "goods_name"));
        }
        return data;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private JsonObject body(HttpExchange ex) throws IOException {
        try (Reader r = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement e = JsonParser.parseReader(r);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                }
            }
        }
        return q;
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = new String(readAll(ex), StandardCharsets.UTF_8);
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return q;
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
