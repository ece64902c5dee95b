// Stand-in for the app's back end (the real one is not available): a small local HTTPS server on
// 127.0.0.1:443 for tests and for running the app against. It answers the `/api2/...` paths the app
// calls, on any host name, with JSON in the shapes the app's code parses (`state`, `msg`, `data`),
// built from the small made-up data files in stubs/server/data (on the test class path under
// `server-data/`). What the app posts (log-ins, SMS codes, answers, sign-ins, profile) is kept in
// memory. WeChat's sns/oauth2/access_token and sns/userinfo are answered too. It also starts the
// live class's MQTT broker (see Broker).
// The course right and every purchase or renewal answer stay unpaid; only a test's own call to
// setPaid(true) changes that.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    /** One request as the handlers see it. */
    static final class Req {
        String host;
        /** The path below /api2/, lower case, e.g. "login/mobile_login". */
        String path;
        Map<String, String> params = new LinkedHashMap<>();
        /** The bytes of the multipart file parts, by part name. */
        Map<String, byte[]> files = new LinkedHashMap<>();
        /** The logged-in user named by user_id (and token, when sent); null if none or unknown. */
        Users.User user;

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        /** Whether the request asks for the first page of a list (page 1, or none). */
        boolean firstPage() {
            return p("page").isEmpty() || "1".equals(p("page"));
        }
    }

    /** One recorded call: its path and the parameters the app sent. */
    public static final class Call {
        public final String path;
        public final Map<String, String> params;

        Call(String path, Map<String, String> params) {
            this.path = path;
            this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
        }

        @Override
        public String toString() {
            return path + " " + params;
        }
    }

    private static HttpsServer server;
    private static volatile boolean paid;
    private static volatile int newestApp;
    private static volatile boolean campaign;
    private static final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, String> cache = new ConcurrentHashMap<>();
    /** Uploaded pictures, by their path (e.g. "/upload/10001.png"). */
    static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    static final SecureRandom random = new SecureRandom();

    /**
     * A plain placeholder for an image path: a 96x96 square of one colour, taken from the path, so
     * that the pictures the app loads show and tell apart.
     */
    private static byte[] picture(String path) throws IOException {
        java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                square.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(square, "png", out);
        return out.toByteArray();
    }

    private StandInServer() {
    }

    /**
     * The running server, kept in the system properties (shared by every class loader of the JVM):
     * Robolectric loads this class once per sandbox, and a later copy takes the port over.
     */
    private static final String RUNNING = "standin.server.running";

    /**
     * Starts the server on 127.0.0.1:443 (or the address in standin.address) and the MQTT broker (see
     * Broker); does nothing when they already run.
     */
    public static synchronized void start() {
        Broker.start();
        Object running = System.getProperties().get(RUNNING);
        if (server != null && running == server) {
            return;
        }
        if (running instanceof com.sun.net.httpserver.HttpServer) {
            ((com.sun.net.httpserver.HttpServer) running).stop(0);
        }
        try {
            String file = System.getProperty("javax.net.ssl.keyStore", "target/server.p12");
            char[] password = System.getProperty("javax.net.ssl.keyStorePassword", "changeit").toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(file)) {
                keyStore.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer s = HttpsServer.create(new InetSocketAddress(System.getProperty("standin.address", "127.0.0.1"), 443), 50);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.createContext("/", StandInServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
            System.getProperties().put(RUNNING, s);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
    }

    /** Stops the server; the in-memory state is kept until reset(). */
    public static synchronized void stop() {
        if (server != null) {
            System.getProperties().remove(RUNNING, server);
            server.stop(0);
            server = null;
        }
    }

    /** Forgets every user, code, answer and call, and sets the stand-in back to unpaid. */
    public static void reset() {
        paid = false;
        newestApp = 0;
        campaign = false;
        calls.clear();
        uploads.clear();
        Users.reset();
        Api.reset();
        Broker.reset();
        Gifts.reset();
        Circle.reset();
        Zjzy.reset();
    }

    /** Only a test may call this: makes the course right and purchases answer "paid". */
    public static void setPaid(boolean value) {
        paid = value;
    }

    public static boolean isPaid() {
        return paid;
    }

    /** A test's own call: the version code of the newest APK that app/apk offers (0: the installed one). */
    public static void setNewestApp(int versionCode) {
        newestApp = versionCode;
    }

    /** The offered version code, else the installed one: the versionCode in the app's manifest. */
    static int newestApp() {
        if (newestApp != 0) {
            return newestApp;
        }
        try {
            String manifest = new String(Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()), StandardCharsets.UTF_8);
            Matcher code = Pattern.compile("android:versionCode=\"(\\d+)\"").matcher(manifest);
            return code.find() ? Integer.parseInt(code.group(1)) : 0;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A test's own call: home/home announces the share-invite campaign as running (from an hour ago to tomorrow). */
    public static void setCampaign(boolean running) {
        campaign = running;
    }

    static boolean campaign() {
        return campaign;
    }

    /** The last SMS code sent to the phone by my/yzm, or null. */
    public static String lastSmsCode(String phone) {
        return Users.smsCode(phone);
    }

    /** Makes a logged-in user for the phone (as a finished SMS log-in would); returns its user id. */
    public static String registerUser(String phone) {
        return Users.login(phone).id;
    }

    /** The token of the user with this id, or null. */
    public static String userToken(String userId) {
        Users.User u = Users.byId(userId);
        return u == null ? null : u.token;
    }

    /** The stored profile field (nickname, city, grade_id, complete, img, mobile, openid ...) of a user. */
    public static String userField(String userId, String field) {
        Users.User u = Users.byId(userId);
        return u == null ? null : u.fields.get(field);
    }

    /** The answers a user posted to any answer path (each with its "path"), oldest first. */
    public static List<Map<String, String>> answers(String userId) {
        return Api.answers(userId);
    }

    /** Every call received so far (path below /api2/ in lower case, with its parameters). */
    public static List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The calls to one path (lower case, e.g. "sign/sign_date"). */
    public static List<Call> calls(String path) {
        List<Call> out = new ArrayList<>();
        for (Call c : calls()) {
            if (c.path.equals(path.toLowerCase())) {
                out.add(c);
            }
        }
        return out;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in server on https://" + Broker.address() + ":443/ and MQTT broker on "
                + Broker.address() + ":" + Broker.port() + " (Ctrl-C stops them)");
        Thread.currentThread().join();
    }

    // ---- request handling ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String lower = rawPath.toLowerCase();
            Req req = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            req.host = host == null ? "127.0.0.1" : host;
            readParams(ex, req);
            int api = lower.indexOf("/api2/");
            if (api >= 0) {
                req.path = lower.substring(api + 6).replaceAll("/+$", "");
                calls.add(new Call(req.path, req.params));
                String answer = Api.answer(req);
                Broker.answered(req, answer);
                Gifts.won(req, answer);
                Circle.did(req, answer);
                send(ex, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
            } else if (lower.startsWith("/sns/")) {
                req.path = lower.substring(1);
                calls.add(new Call(req.path, req.params));
                send(ex, 200, "application/json; charset=utf-8", Api.wechat(req).getBytes(StandardCharsets.UTF_8));
            } else if (uploads.containsKey(lower)) {
                send(ex, 200, "image/png", uploads.get(lower));
            } else if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                    || lower.endsWith(".gif")) {
                send(ex, 200, "image/png", picture(lower));
            } else if (lower.endsWith(".mp4") || lower.endsWith(".mp3") || lower.endsWith(".apk")) {
                send(ex, 200, "application/octet-stream", new byte[0]);
            } else if (lower.contains("/h5/") || lower.contains("/admin/web/") || lower.endsWith(".html")) {
                String page = lower.contains("/admin/web/share_app") || lower.contains("/admin/web/share_web") ? Circle.sharePage(req) : lower.contains("/h5/ebook/")
                        ? data("pages/ebook.html") : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>stand-in page</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8",
                        "{\"state\":404,\"msg\":\"not found\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            byte[] b = "{\"state\":500,\"msg\":\"stand-in server error\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            send(ex, 200, "application/json; charset=utf-8", b);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void readParams(HttpExchange ex, Req req) throws IOException {
        Map<String, String> params = req.params;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, params);
        }
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) {
            return;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String lowerType = type.toLowerCase();
        if (lowerType.startsWith("multipart/")) {
            int b = lowerType.indexOf("boundary=");
            if (b >= 0) {
                String boundary = type.substring(b + 9).split(";")[0].trim().replace("\"", "");
                parseMultipart(body, boundary, params, req.files);
            }
        } else if (lowerType.contains("json")) {
            parseFlatJson(new String(body, StandardCharsets.UTF_8), params);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> params) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Reads the parts of a multipart body; a file part is kept as its file name, its bytes in files. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!m.find()) {
                continue;
            }
            String name = m.group(1);
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (f.find()) {
                files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                value = f.group(1);
            }
            params.put(new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                    new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    /** Reads the top-level "key": scalar pairs of a JSON body. */
    private static void parseFlatJson(String s, Map<String, String> params) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("\"([^\"]+)\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|[-0-9.eE+]+|true|false|null)")
                .matcher(s);
        while (m.find()) {
            params.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(2));
        }
    }

    // ---- data files ----

    /**
     * The text of data file `name` (e.g. "home/home.json"): from the class path under server-data/,
     * else from the folder in system property standin.data, else from stubs/server/data. Null if
     * there is none.
     */
    static String data(String name) {
        String hit = cache.get(name);
        if (hit != null) {
            return hit;
        }
        String text = null;
        try {
            InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("server-data/" + name);
            if (in != null) {
                try (InputStream i = in) {
                    text = new String(readAll(i), StandardCharsets.UTF_8);
                }
            } else {
                File f = new File(System.getProperty("standin.data", "stubs/server/data"), name);
                if (f.isFile()) {
                    text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            text = null;
        }
        if (text != null) {
            cache.put(name, text.trim());
        }
        return text == null ? null : text.trim();
    }
}
