// Part of the stand-in back end (see StandInServer): the users, SMS codes and WeChat codes it keeps in memory.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Users {

    static final class User {
        final String id;
        final String token;
        /** Profile fields, read by the data-file templates as {{name}}. */
        final Map<String, String> fields = new ConcurrentHashMap<>();

        User(String id, String token) {
            this.id = id;
            this.token = token;
        }
    }

    private static final Map<String, User> byId = new ConcurrentHashMap<>();
    private static final Map<String, User> byPhone = new ConcurrentHashMap<>();
    private static final Map<String, User> byOpenid = new ConcurrentHashMap<>();
    private static final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** WeChat: access token -> openid, handed out by sns/oauth2/access_token. */
    private static final Map<String, String> wxTokens = new ConcurrentHashMap<>();
    private static int nextId = 10001;

    private Users() {
    }

    static synchronized void reset() {
        byId.clear();
        byPhone.clear();
        byOpenid.clear();
        smsCodes.clear();
        wxTokens.clear();
        nextId = 10001;
    }

    static User byId(String id) {
        return id == null ? null : byId.get(id.trim());
    }

    /** Every user, oldest first. */
    static java.util.List<User> all() {
        java.util.List<User> list = new java.util.ArrayList<>(byId.values());
        list.sort((a, b) -> a.id.compareTo(b.id));
        return list;
    }

    static User byOpenid(String openid) {
        return openid == null || openid.isEmpty() ? null : byOpenid.get(openid);
    }

    /** A fresh 4-digit code for the phone; it replaces any earlier one. */
    static String newSmsCode(String phone) {
        String code = String.valueOf(1000 + StandInServer.random.nextInt(9000));
        smsCodes.put(phone, code);
        return code;
    }

    static String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the one sent to the phone; a code is used once. */
    static boolean useSmsCode(String phone, String code) {
        String sent = smsCodes.get(phone);
        if (sent != null && sent.equals(code)) {
            smsCodes.remove(phone);
            return true;
        }
        return false;
    }

    /** The user of the phone, made on its first log-in. */
    static synchronized User login(String phone) {
        User u = byPhone.get(phone);
        if (u == null) {
            u = new User(String.valueOf(nextId++), hex(16));
            u.fields.put("mobile", phone);
            u.fields.put("nickname", "");
            u.fields.put("img", "");
            u.fields.put("grade_id", "0");
            u.fields.put("grade", "");
            u.fields.put("city", "");
            u.fields.put("complete", "0");
            u.fields.put("vip", "0");
            u.fields.put("white", "0");
            u.fields.put("delinfo", "0");
            u.fields.put("openid", "");
            u.fields.put("sex", "0");
            u.fields.put("indulge", "0");
            u.fields.put("im_password", hex(8));
            byPhone.put(phone, u);
            byId.put(u.id, u);
        }
        return u;
    }

    static void bindOpenid(User u, String openid) {
        if (openid == null || openid.isEmpty()) {
            return;
        }
        u.fields.put("openid", openid);
        byOpenid.put(openid, u);
    }

    static void unbindOpenid(User u) {
        String openid = u.fields.get("openid");
        if (openid != null) {
            byOpenid.remove(openid);
        }
        u.fields.put("openid", "");
    }

    static User byPhone(String phone) {
        return phone == null ? null : byPhone.get(phone);
    }

    static synchronized void changePhone(User u, String phone) {
        byPhone.remove(u.fields.get("mobile"));
        u.fields.put("mobile", phone);
        byPhone.put(phone, u);
    }

    static synchronized void delete(User u) {
        byId.remove(u.id);
        byPhone.remove(u.fields.get("mobile"));
        unbindOpenid(u);
    }

    /** WeChat: the access token and openid for an authorisation code (same code, same openid). */
    static Map<String, String> wxExchange(String code) {
        String openid = "wx_openid_" + Integer.toHexString(code.hashCode() & 0x7fffffff);
        String token = "wx_token_" + hex(8);
        wxTokens.put(token, openid);
        Map<String, String> m = new LinkedHashMap<>();
        m.put("access_token", token);
        m.put("openid", openid);
        return m;
    }

    static String wxOpenid(String accessToken) {
        return accessToken == null ? null : wxTokens.get(accessToken);
    }

    static String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            sb.append(String.format("%02x", StandInServer.random.nextInt(256)));
        }
        return sb.toString();
    }
}
