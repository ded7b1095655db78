/*
 * Stand-in for the dispatch server the app calls through JsonClient (not the real server).
 * A local JDK HttpServer that speaks the client's protocol: it dispatches on the bizOp header,
 * answers {success, code, message, data} with the data fields named as the response classes name
 * them, puts a crc header = MD5(body + key) on every answer (set as "crc"; the JDK server writes
 * the name as "Crc", and HttpSender reads header names lowercased) and checks the request's crc
 * where api-config.json turns crcCheck on. Answers are computed from the requests and the seed
 * file dispatch-seed.json; it keeps only the state the round trips need (users and the tokens it
 * issued, likes, collections, subscriptions, comments, breaking news, content clicks).
 * Start: DispatchServer.main(port) or new DispatchServer().start(0); point the app at getUrl()
 * with the system property melrario.dispatch.url.
 */
package stubs.dispatch;

import cn.melrario.redcloud.common.core.Code;
import cn.melrario.redcloud.common.util.AESHelper;
import cn.melrario.redcloud.common.util.MD5;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Loads dispatch-seed.json and api-config.json once in the constructor, which moves each seeded
 * user's collections and subscriptions lists out of the user map into insertion-ordered sets and
 * then fills the handlers map, so a request naming an operation with no handler fails with
 * SERVICE_NOT_EXISTS. Requests run one at a time because handle is synchronized, and every handler
 * reads and changes the same in-memory maps. Tokens map to the user map object itself, so profile
 * edits show up through any token, and unregistering drops that user's tokens by identity. A Fail
 * thrown by a handler becomes success false with its code and message, and null data becomes an
 * empty object. Callers with no known user share the per-user state kept under the "" key.
 */
@SuppressWarnings("unchecked")
public class DispatchServer {

    static final String CRC_KEY = "melrario_cloud_2018";
    private static final int PAGE = 10;
    private static final String[] USER_INFO_KEYS = {"userId", "userName", "nickName", "avatarUrl", "phoneNum",
            "areaCode", "organizationCode", "imei", "isbingdingQQ", "isbingdingWX", "isbingdingWB"};
    private static final String[] CHANNEL_VO_KEYS = {"channelId", "channelName", "channelDesc", "channelImg"};

    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> crcOps = new HashSet<>();
    private HttpServer server;

    // seed data, and the state changed by the requests
    private final Map<String, Object> seed;
    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> comments;
    private final List<Map<String, Object>> breakingNews = new ArrayList<>();
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();
    private final Map<String, Map<Integer, Map<String, Object>>> likes = new HashMap<>();
    private final Map<String, Set<Integer>> collections = new HashMap<>();
    private final Map<String, Set<Integer>> subscriptions = new HashMap<>();
    private final Map<Integer, Integer> clicks = new HashMap<>();
    private final Map<String, String> pushIds = new HashMap<>();
    private int nextId = 2000;

    public DispatchServer() throws IOException {
        seed = read("dispatch-seed.json", Map.class);
        users = list("users");
        comments = list("comments");
        for (Map<String, Object> user : users) {
            collections.put(str(user.get("userId")), new LinkedHashSet<>((List<Integer>) user.remove("collections")));
            subscriptions.put(str(user.get("userId")), new LinkedHashSet<>((List<Integer>) user.remove("subscriptions")));
        }
        for (Map<String, Object> api : (List<Map<String, Object>>) read("api-config.json", List.class)) {
            if ("true".equals(String.valueOf(api.get("crcCheck")))) {
                crcOps.add(str(api.get("bizOp")));
            }
        }
        registerAccount();
        registerContent();
        registerUserData();
        registerService();
    }

    public static void main(String[] args) throws IOException {
        DispatchServer server = new DispatchServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println(server.getUrl());
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/dispatch", this::handle);
        server.createContext("/upload-img/fileUpdate", new UploadHandler());
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** the push registration id last uploaded for a user id ("" = a device with no user) */
    public synchronized String getPushRegisteredId(String userKey) {
        return pushIds.get(userKey);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/dispatch";
    }

    // ---------------------------------------------------------------- protocol

    private interface Handler {
        Object handle(Req req) throws Fail;
    }

    private static class Fail extends Exception {
        final String code;

        Fail(Code code) {
            super(code.getDesc());
            this.code = code.getCode();
        }

        Fail(String message) {
            super(message);
            this.code = Code.PARAM_ERROR.getCode();
        }
    }

    /** one request: its body fields and headers */
    private class Req {
        final Map<String, Object> body;
        final Headers head;

        Req(Map<String, Object> body, Headers head) {
            this.body = body;
            this.head = head;
        }

        String s(String key) {
            return str(body.get(key));
        }

        Integer i(String key) {
            return num(body.get(key));
        }

        String need(String key) throws Fail {
            String value = s(key);
            if (value == null || value.trim().isEmpty()) {
                throw new Fail(key + " 为空");
            }
            return value;
        }

        /** the user of a token this server issued; with no token, the user the userid header names */
        Map<String, Object> user(boolean tokenRequired) throws Fail {
            String token = head.getFirst("token");
            if (token != null && !token.isEmpty() && !"-1".equals(token)) {
                Map<String, Object> user = tokens.get(token);
                if (user == null) {
                    throw new Fail(Code.TOKEN_VALIDATE_FAILED);
                }
                return user;
            }
            if (tokenRequired) {
                throw new Fail(Code.TOKEN_IS_NULL);
            }
            String id = null;
            try {
                id = AESHelper.aesDecrypt(head.getFirst("userid"));
            } catch (RuntimeException e) {
                // not an id this app encrypted
            }
            return id == null || id.isEmpty() ? null : find(users, "userId", id);
        }

        /** key of the per-user state; "" holds what an anonymous device does */
        String key(boolean tokenRequired) throws Fail {
            Map<String, Object> user = user(tokenRequired);
            return user == null ? "" : str(user.get("userId"));
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        Headers head = exchange.getRequestHeaders();
        String op = head.getFirst("bizOp");
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            Handler handler = handlers.get(op);
            if (handler == null) {
                throw new Fail(Code.SERVICE_NOT_EXISTS);
            }
            if (crcOps.contains(op) && !MD5.encode(body + CRC_KEY).equalsIgnoreCase(head.getFirst("crc"))) {
                throw new Fail(Code.CRC_VALIDATE_ERROR);
            }
            Map<String, Object> fields = body.trim().isEmpty() ? new HashMap<>() : mapper.readValue(body, Map.class);
            Object data = handler.handle(new Req(fields, head));
            envelope(answer, true, Code.SUCCESS.getCode(), Code.SUCCESS.getDesc(), data);
        } catch (Fail f) {
            envelope(answer, false, f.code, f.getMessage(), null);
        } catch (IOException e) {
            envelope(answer, false, Code.SERIALIZATION_ERROR.getCode(), Code.SERIALIZATION_ERROR.getDesc(), null);
        } catch (RuntimeException e) {
            envelope(answer, false, Code.UNKNOWN_ERROR.getCode(), Code.UNKNOWN_ERROR.getDesc(), null);
        }
        String json = mapper.writeValueAsString(answer);
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.getResponseHeaders().set("crc", MD5.encode(json + CRC_KEY));
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static void envelope(Map<String, Object> answer, boolean success, String code, String message, Object data) {
        answer.put("success", success);
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", data == null ? new HashMap<>() : data);
    }

    // ---------------------------------------------------------------- account

    private void registerAccount() {
        handlers.put("userPassportRegister", r -> {
            String mobile = r.need("mobile");
            if (find(users, "phoneNum", mobile) != null) {
                throw new Fail(Code.MOBILE_EXISTED);
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", String.valueOf(nextId++));
            user.put("userName", mobile);
            user.put("phoneNum", mobile);
            user.put("password", r.need("password"));
            user.put("nickName", r.s("nickName") != null ? r.s("nickName") : "网友" + mobile.substring(Math.max(0, mobile.length() - 4)));
            for (String key : new String[]{"imei", "avatarUrl", "qqOpenId", "qqUnionId", "weiboUid", "weixinUnionId"}) {
                user.put(key, r.s(key));
            }
            user.put("isbingdingQQ", r.s("qqOpenId") != null ? "1" : "0");
            user.put("isbingdingWX", r.s("weixinUnionId") != null ? "1" : "0");
            user.put("isbingdingWB", r.s("weiboUid") != null ? "1" : "0");
            users.add(user);
            collections.put(str(user.get("userId")), new LinkedHashSet<>());
            subscriptions.put(str(user.get("userId")), new LinkedHashSet<>());
            return login(user);
        });
        handlers.put("userPassportLogin", r -> {
            Map<String, Object> user = null;
            for (String sns : new String[]{"qqOpenId", "weixinUnionId", "weiboUid"}) {
                if (user == null && r.s(sns) != null) {
                    user = find(users, sns, r.s(sns));
                }
            }
            if (user == null && r.s("userName") != null) {
                Map<String, Object> named = find(users, "userName", r.s("userName"));
                named = named != null ? named : find(users, "phoneNum", r.s("userName"));
                user = named != null && named.get("password").equals(r.s("password")) ? named : null;
            }
            if (user == null) {
                throw new Fail(Code.LOGIN_ERROR);
            }
            return login(user);
        });
        handlers.put("userPassportLogout", r -> {
            r.user(true);
            tokens.remove(r.head.getFirst("token"));
            return map("status", "1");
        });
        handlers.put("UserUnregister", r -> {
            Map<String, Object> user = r.user(true);
            users.remove(user);
            tokens.values().removeIf(u -> u == user);
            return map("status", "1");
        });
        handlers.put("getUserPassportInfo", r -> map("userInfoVo", userInfo(r.user(true))));
        handlers.put("updateUserPassportInfo", r -> {
            Map<String, Object> user = r.user(true);
            for (String key : new String[]{"nickName", "areaCode", "avatarUrl", "organizationCode"}) {
                if (r.s(key) != null) {
                    user.put(key, r.s(key));
                }
            }
            return map("res", "ok");
        });
        handlers.put("updateNickName", r -> {
            // a visitor (no user here) keeps the nickname on the device only
            Map<String, Object> user = r.user(false);
            String nickName = r.need("nickName");
            if (user != null) {
                user.put("nickName", nickName);
            }
            return map("res", "ok");
        });
        handlers.put("updatePassportPw", r -> {
            Map<String, Object> user = r.user(true);
            if (!user.get("password").equals(r.s("oldPassword"))) {
                throw new Fail("原密码错误");
            }
            user.put("password", r.need("newPassword"));
            return map("status", "1");
        });
        handlers.put("forgetPassportPw", r -> {
            Map<String, Object> user = smsUser(r);
            user.put("password", r.need("newPassword"));
            return map("status", "1");
        });
        handlers.put("validateResetPasswordSmsCode", r -> {
            smsUser(r);
            return map("status", "1");
        });
        handlers.put("updateUserPassportMobile", r -> {
            Map<String, Object> user = r.user(true);
            String mobile = r.need("mobile");
            Map<String, Object> owner = find(users, "phoneNum", mobile);
            if (owner != null && owner != user) {
                throw new Fail(Code.MOBILE_EXISTED);
            }
            checkSms(r);
            user.put("phoneNum", mobile);
            return map("status", "1");
        });
        handlers.put("validatePassportMobile", r -> {
            String mobile = r.need("mobile");
            return map("count", (int) users.stream().filter(u -> mobile.equals(u.get("phoneNum"))).count());
        });
        handlers.put("bingdingPassportSNS", r -> {
            Map<String, Object> user = find(users, "phoneNum", r.need("phone"));
            if (user == null) {
                throw new Fail("手机号未注册");
            }
            String[][] sns = {{"qqOpenId", "isbingdingQQ"}, {"weixinUnionId", "isbingdingWX"}, {"weiboUid", "isbingdingWB"}};
            for (String[] pair : sns) {
                if (r.s(pair[0]) != null) {
                    user.put(pair[0], r.s(pair[0]));
                    user.put(pair[1], "1");
                }
            }
            return new HashMap<>();
        });
        handlers.put("updateInitArea", r -> {
            Map<String, Object> area = find(list("areas"), "areaCode", r.need("areaInfo"));
            Map<String, Object> user = r.user(false);
            if (user != null && area != null) {
                user.put("areaCode", area.get("areaCode"));
            }
            return map("res", area != null);
        });
        handlers.put("uploadUserPosition", r -> {
            return map("res", find(list("areas"), "areaCode", r.need("areaCode")) != null);
        });
        handlers.put("updatePushRgisteredId", r -> {
            pushIds.put(r.key(false), r.need("registeredId"));
            return map("res", !r.need("registeredId").isEmpty());
        });
        handlers.put("createFeedBack", r -> {
            return map("result", !r.need("content").isEmpty());
        });
    }

    private Map<String, Object> login(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        // "token" is the response's own protocol field (AbstractProtocol.setToken)
        return map("userInfoVo", userInfo(user), "token", token);
    }

    private static Map<String, Object> userInfo(Map<String, Object> user) {
        return pick(user, USER_INFO_KEYS);
    }

    private Map<String, Object> smsUser(Req r) throws Fail {
        Map<String, Object> user = find(users, "phoneNum", r.need("mobile"));
        if (user == null) {
            throw new Fail("手机号未注册");
        }
        checkSms(r);
        return user;
    }

    private void checkSms(Req r) throws Fail {
        if (!seed.get("smsCode").equals(r.s("smsCode"))) {
            throw new Fail("短信验证码错误");
        }
    }

    // ---------------------------------------------------------------- content, comments, topics, search

    private void registerContent() {
        handlers.put("queryAreaMap", r -> map("versionCode", seed.get("areaVersion"), "areaMap", list("areas")));
        handlers.put("channelInfo", r -> {
            Map<String, Object> area = find(list("areas"), "areaCode", r.s("areaCode"));
            area = area != null ? area : find(list("areas"), "areaCode", seed.get("defaultArea"));
            List<Map<String, Object>> moment = new ArrayList<>();
            List<Map<String, Object>> local = new ArrayList<>();
            for (Map<String, Object> group : list("groups")) {
                List<Map<String, Object>> channels = new ArrayList<>();
                for (Map<String, Object> channel : list("channels")) {
                    if (!channel.get("groupId").equals(group.get("groupId"))) {
                        continue;
                    }
                    if (num(channel.get("isLocal")) == null) {
                        channels.add(channel(channel, null));
                        continue;
                    }
                    // the local channel: one row for each level of the asked area below the province
                    for (Map<String, Object> a : list("areas")) {
                        if (num(a.get("areaLevel")) > 1 && str(area.get("areaCode")).startsWith(str(a.get("areaCode")))) {
                            channels.add(channel(channel, a));
                        }
                    }
                }
                Map<String, Object> out = new LinkedHashMap<>(group);
                out.put("channelList", channels);
                (channels.stream().anyMatch(c -> num(c.get("isLocal")) != null) ? local : moment).add(out);
            }
            return map("areaInfo", area, "momentChannel", moment, "localChannel", local);
        });
        handlers.put("queryContentDetail", r -> map("contentDetailVo", detail(content(r.i("contentId")))));
        handlers.put("getContentDigestInfo", r -> map("contentDigest", digest(content(r.i("contentId")))));
        handlers.put("createContentLog", r -> {
            clicks.merge(num(content(r.i("contentId")).get("contentId")), 1, Integer::sum);
            return null;
        });
        handlers.put("getContentUps", r -> map("upContent", likers(content(r.i("contentId")))));
        handlers.put("createShareLog", r -> {
            return map("flag", content(r.i("contentId")) != null);
        });
        handlers.put("createComment", r -> {
            Map<String, Object> content = content(r.i("contentId"));
            Map<String, Object> user = r.user(false);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("commentId", nextId++);
            c.put("contentId", content.get("contentId"));
            c.put("commentUserId", user == null ? 0 : num(user.get("userId")));
            c.put("commentUserName", user == null ? "网友" : user.get("nickName"));
            c.put("userImg", user == null ? null : user.get("avatarUrl"));
            c.put("commentText", r.need("commentText"));
            for (String key : new String[]{"areaSite", "latitude", "longitude", "replyCommentId", "replyUserId"}) {
                c.put(key, r.body.get(key));
            }
            c.put("createTime", System.currentTimeMillis());
            c.put("ups", 0);
            comments.add(c);
            return null;
        });
        handlers.put("upsAddOne", r -> {
            Map<String, Object> c = find(comments, "commentId", r.i("commentId"));
            if (c == null) {
                throw new Fail("评论不存在");
            }
            c.put("ups", num(c.get("ups")) + 1);
            return map("result", true);
        });
        handlers.put("queryMyCommentList", r -> {
            // with replyUserId: the comments that reply to that user; otherwise the asker's own
            Integer replyUser = r.i("replyUserId");
            Integer me = num(r.key(false));
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : comments) {
                boolean hit = replyUser != null ? replyUser.equals(num(c.get("replyUserId"))) : me != null && me.equals(num(c.get("commentUserId")));
                if (hit && (r.i("commentId") == null || r.i("commentId") <= 0 || num(c.get("commentId")) < r.i("commentId"))) {
                    mine.add(0, comment(c, me));
                }
            }
            return map("commentList", limit(mine, r.i("pageCount")));
        });
        handlers.put("queryCommentList", r -> {
            // the content's comments, newest first, older than commentId when one is given
            Object id = content(r.i("contentId")).get("contentId");
            Integer me = num(r.key(false));
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> c : comments) {
                if (id.equals(c.get("contentId")) && (r.i("commentId") == null || r.i("commentId") <= 0 || num(c.get("commentId")) < r.i("commentId"))) {
                    list.add(0, comment(c, me));
                }
            }
            return map("commentList", limit(list, r.i("pageCount")));
        });
        handlers.put("queryListByTopic", r -> {
            Map<String, Object> topic = topic(r.i("topicId"));
            Map<String, Object> data = new LinkedHashMap<>(topic);
            data.put("digestList", digests(c -> topic.get("topicId").equals(c.get("topicId")) && c.get("topicFlag") == null, null, null));
            return map("topicData", data);
        });
        handlers.put("queryTopicContentsPage", r -> {
            Object id = topic(r.i("topicId")).get("topicId");
            Integer type = r.i("typeId");
            return map("topicDigestList", digests(c -> id.equals(c.get("topicId")) && c.get("topicFlag") == null
                    && (type == null || type.equals(c.get("contentType"))), r.s("datetime"), r.i("pageSize")));
        });
        handlers.put("queryIndexList", r -> {
            // the channel's digests (sorted by their date); on the first page those with a title picture (at most 3) are also its banner
            Integer channel = r.i("channelId");
            List<Map<String, Object>> list = digests(c -> channel != null && channel.equals(num(c.get("channelId"))), r.s("datetime"), r.i("pageSize"));
            List<Map<String, Object>> banner = new ArrayList<>();
            list.forEach(d -> d.put("realSortDate", d.get("sortDate")));
            for (Map<String, Object> d : r.s("datetime") == null ? list : new ArrayList<Map<String, Object>>()) {
                if (d.get("titleImg") != null && banner.size() < 3) {
                    banner.add(d);
                }
            }
            return map("bannerList", banner, "digestList", list);
        });
        handlers.put("queryRecommendNewsList", r -> {
            // the most read contents that are not topics, ranked by sort
            List<Map<String, Object>> all = digests(c -> c.get("topicFlag") == null, null, -1);
            all.sort(Comparator.comparing(c -> -num(c.get("contentClicks"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : limit(all, r.i("pageSize"))) {
                Map<String, Object> vo = pick(d, "contentId", "contentType", "title", "titleImg", "h5Link", "shareUrl");
                vo.put("sort", out.size() + 1);
                out.add(vo);
            }
            return map("recommendList", out);
        });
        handlers.put("searchContentList", r -> search(r.need("searchTitle"), r.i("searchType"), r));
        handlers.put("searchContentListByKeyword", r -> search(r.need("searchKeyword"), null, r));
        handlers.put("searchTopicList", r -> {
            String name = r.s("topicName") == null ? "" : r.s("topicName");
            return map("digestList", digests(c -> c.get("topicFlag") != null && str(c.get("topicName")).contains(name), r.s("datetime"), r.i("pageSize")));
        });
    }

    private Map<String, Object> channel(Map<String, Object> channel, Map<String, Object> area) {
        Map<String, Object> out = new LinkedHashMap<>(channel);
        out.put("forceSortFlag", 0);
        out.put("topicShowFlag", 0);
        if (area != null) {
            out.put("channelName", area.get("areaCity"));
            out.put("areaCode", area.get("areaCode"));
        }
        return out;
    }

    private Map<String, Object> content(Integer id) throws Fail {
        Map<String, Object> content = find(list("contents"), "contentId", id);
        if (content == null) {
            throw new Fail("内容不存在");
        }
        return content;
    }

    private Map<String, Object> topic(Integer id) throws Fail {
        Map<String, Object> topic = find(list("topics"), "topicId", id);
        if (topic == null) {
            throw new Fail("专题不存在");
        }
        return topic;
    }

    private int likers(Map<String, Object> content) {
        int n = 0;
        for (Map<Integer, Map<String, Object>> liked : likes.values()) {
            n += liked.containsKey(num(content.get("contentId"))) ? 1 : 0;
        }
        return n;
    }

    private Map<String, Object> digest(Map<String, Object> content) {
        Map<String, Object> out = new LinkedHashMap<>(content);
        out.remove("text");
        Map<String, Object> channel = find(list("channels"), "channelId", content.get("channelId"));
        out.put("channelName", channel == null ? null : channel.get("channelName"));
        out.put("commentCount", (int) comments.stream().filter(c -> content.get("contentId").equals(c.get("contentId"))).count());
        out.put("contentClicks", num(content.get("contentClicks")) + clicks.getOrDefault(num(content.get("contentId")), 0));
        out.put("shareUrl", "http://share.example/content/" + content.get("contentId"));
        return out;
    }

    private Map<String, Object> detail(Map<String, Object> content) {
        Map<String, Object> out = digest(content);
        out.put("contentText", content.get("text"));
        out.put("upCount", likers(content));
        out.put("releaseDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(content.get("sortDate")));
        // recommended reading: the other contents of the same channel
        List<Map<String, Object>> recommend = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> c : list("contents")) {
            if (c != content && c.get("channelId").equals(content.get("channelId"))) {
                recommend.add(map("title", c.get("title"), "titleImg", c.get("titleImg"), "origin", c.get("origin"), "typeId", c.get("contentType")));
            }
        }
        out.put("recommendList", recommend);
        return out;
    }

    private Map<String, Object> comment(Map<String, Object> c, Integer me) {
        Map<String, Object> out = new LinkedHashMap<>(c);
        Map<String, Object> content = find(list("contents"), "contentId", c.get("contentId"));
        Map<String, Object> reply = find(comments, "commentId", c.get("replyCommentId"));
        out.put("contentTitle", content == null ? null : content.get("title"));
        out.put("contentType", content == null ? null : content.get("contentType"));
        out.put("replyCommentText", reply == null ? null : reply.get("commentText"));
        out.put("replyUserName", reply == null ? null : reply.get("commentUserName"));
        out.put("myself", me != null && me.equals(num(c.get("commentUserId"))));
        out.put("commentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.get("createTime")));
        return out;
    }

    /** the digests that pass, newest first, older than datetime (ms or yyyy-MM-dd HH:mm:ss), at most size */
    private List<Map<String, Object>> digests(Predicate<Map<String, Object>> filter, String datetime, Integer size) {
        long before = Long.MAX_VALUE;
        if (datetime != null && !datetime.isEmpty()) {
            try {
                before = datetime.matches("\\d+") ? Long.parseLong(datetime) : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(datetime).getTime();
            } catch (java.text.ParseException e) {
                // not a time: no bound
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> content : list("contents")) {
            if (filter.test(content) && ((Number) content.get("sortDate")).longValue() < before) {
                out.add(digest(content));
            }
        }
        out.sort(Comparator.comparing(c -> -((Number) c.get("sortDate")).longValue()));
        return limit(out, size);
    }

    private Map<String, Object> search(String word, Integer type, Req r) {
        List<Map<String, Object>> all = digests(c -> str(c.get("title")).contains(word) && (type == null || type.equals(c.get("contentType"))), r.s("datetime"), -1);
        return map("digestList", limit(all, r.i("pageSize")), "totalCount", all.size());
    }

    // ---------------------------------------------------------------- likes, collections, subscriptions, breaking news

    private void registerUserData() {
        handlers.put("insertUserLike", r -> {
            Map<String, Object> content = content(r.i("contentId"));
            Map<String, Object> like = map("contentId", content.get("contentId"), "channelId", r.i("channelId") != null ? r.i("channelId") : content.get("channelId"),
                    "title", content.get("title"), "createTime", System.currentTimeMillis());
            likes.computeIfAbsent(r.key(false), k -> new LinkedHashMap<>()).putIfAbsent(num(content.get("contentId")), like);
            return null;
        });
        handlers.put("getAllUserLike", r -> map("userLikeList", new ArrayList<>(likes.getOrDefault(r.key(true), new HashMap<>()).values())));
        handlers.put("deleteUserLike", r -> {
            Map<Integer, Map<String, Object>> liked = likes.get(r.key(true));
            return map("result", liked != null && liked.remove(r.i("contentId")) != null);
        });
        handlers.put("getAllUserCollection", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Integer id : collections.getOrDefault(r.key(true), new HashSet<>())) {
                Map<String, Object> content = content(id);
                out.add(map("contentId", id, "title", content.get("title"), "titleImg", content.get("titleImg"), "contentType", content.get("contentType")));
            }
            return map("collectionList", out);
        });
        handlers.put("deleteUserCollection", r -> {
            Set<Integer> collected = collections.get(r.key(true));
            return map("result", collected != null && collected.remove(r.i("contentId")));
        });
        handlers.put("SpecialList", r -> {
            Set<Integer> mine = subscriptions.getOrDefault(r.key(false), new HashSet<>());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> special : list("specials")) {
                if (r.s("groupId") == null || r.s("groupId").equals(special.get("groupId"))) {
                    out.add(special(special, mine));
                }
            }
            return map("userChannel", page(out, r.i("pageNumber")));
        });
        handlers.put("getHotSubUserChannel", r -> map("hotSubUserChannel", hot(subscriptions.getOrDefault(r.key(false), new HashSet<>()))));
        handlers.put("querySubContentList", r -> {
            // the digests of the subscribed columns (each with its show type; none given is 1, text with a small picture), and the hot columns
            Set<Integer> mine = subscriptions.getOrDefault(r.key(false), new HashSet<>());
            List<Map<String, Object>> list = digests(c -> mine.contains(num(c.get("channelId"))), r.s("datetime"), r.i("pageSize"));
            list.forEach(d -> d.putIfAbsent("contentShowType", 1));
            return map("digestList", list, "hotSubChannel", hot(mine));
        });
        handlers.put("getUserSpecial", r -> {
            Set<Integer> mine = subscriptions.getOrDefault(r.key(false), new HashSet<>());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Integer id : mine) {
                out.add(special(find(list("specials"), "channelId", id), mine));
            }
            return map("allUserSpecial", page(out, r.i("pageNumber")));
        });
        handlers.put("uploadDeviceChannel", r -> {
            // the uploaded channels that are subscribable columns become the device's subscriptions
            Set<Integer> mine = subscriptions.computeIfAbsent(r.key(false), k -> new LinkedHashSet<>());
            List<Map<String, Object>> channels = (List<Map<String, Object>>) r.body.get("deviceChannels");
            for (Map<String, Object> channel : channels == null ? new ArrayList<Map<String, Object>>() : channels) {
                if (find(list("specials"), "channelId", channel.get("channelId")) != null) {
                    mine.add(num(channel.get("channelId")));
                }
            }
            return map("result", 1);
        });
        handlers.put("deleteUserChannel", r -> {
            Set<Integer> mine = subscriptions.get(r.key(false));
            return map("result", mine != null && mine.remove(r.i("channelId")) ? 1 : 0);
        });
        handlers.put("createBreakingNews", r -> {
            Map<String, Object> user = r.user(false);
            Map<String, Object> dto = (Map<String, Object>) r.body.get("newsDto");
            dto = dto == null ? new HashMap<>() : dto;
            Map<String, Object> news = new LinkedHashMap<>();
            news.put("breakingNewsId", nextId++);
            news.put("userId", user == null ? null : user.get("userId"));
            news.put("author", user == null ? "网友" : user.get("nickName"));
            news.put("userImg", user == null ? null : user.get("avatarUrl"));
            news.put("checkStatus", 0);
            news.put("breakingNewsArea", dto.get("area"));
            news.put("showDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()));
            news.put("time", System.currentTimeMillis());
            news.put("contentDigestVo", map("title", dto.get("title"), "description", dto.get("content")));
            breakingNews.add(0, news);
            return null;
        });
        handlers.put("queryBreakingNewsList", r -> {
            Object me = r.key(false);
            Integer mineOnly = r.i("isMyself");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> news : breakingNews) {
                boolean myself = me.equals(news.get("userId"));
                if ((mineOnly == null || mineOnly != 1 || myself) && (r.s("datetime") == null || !r.s("datetime").matches("\\d+")
                        || ((Number) news.get("time")).longValue() < Long.parseLong(r.s("datetime")))) {
                    Map<String, Object> vo = pick(news, "breakingNewsId", "userImg", "author", "checkStatus", "breakingNewsArea", "showDate", "contentDigestVo");
                    vo.put("myself", myself);
                    out.add(vo);
                }
            }
            return map("breakingNewsList", limit(out, r.i("pageSize")));
        });
        handlers.put("deleteBreakingNews", r -> {
            String me = r.key(true);
            Map<String, Object> news = find(breakingNews, "breakingNewsId", r.i("breakingNewsId"));
            if (news == null || !me.equals(news.get("userId"))) {
                throw new Fail("爆料不存在");
            }
            breakingNews.remove(news);
            return map("result", "1");
        });
    }

    private List<Map<String, Object>> hot(Set<Integer> mine) {
        List<Map<String, Object>> out = new ArrayList<>(list("specials"));
        out.sort(Comparator.comparing(s -> -subscribers(s)));
        out.replaceAll(s -> special(s, mine));
        return out;
    }

    private int subscribers(Map<String, Object> special) {
        int n = num(special.get("subCount"));
        for (Set<Integer> mine : subscriptions.values()) {
            n += mine.contains(num(special.get("channelId"))) ? 1 : 0;
        }
        return n;
    }

    private static Map<String, Object> special(Map<String, Object> special, Set<Integer> mine) {
        Map<String, Object> out = pick(special, CHANNEL_VO_KEYS);
        out.put("status", mine.contains(num(special.get("channelId"))) ? "1" : "0");
        return out;
    }

    // ---------------------------------------------------------------- site modules and app services

    private void registerService() {
        handlers.put("getSiteModuleConfig", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> module : list("siteModules")) {
                if (module.get("parentModuleKey").equals(r.need("parentModuleKey"))) {
                    out.add(module);
                }
            }
            out.sort(Comparator.comparing(m -> num(m.get("sort"))));
            return map("siteModuleList", out);
        });
        handlers.put("getSiteModuleData", r -> {
            List<Object> data = ((Map<String, List<Object>>) seed.get("moduleData")).get(String.valueOf(r.i("siteModuleId")));
            if (data == null) {
                throw new Fail("模块不存在");
            }
            return map("appConfigVoList", data);
        });
        handlers.put("getAppConfigExtInfo", r -> {
            Map<String, Object> ext = ((Map<String, Map<String, Object>>) seed.get("appConfigExt")).get(r.s("osType"));
            if (ext == null) {
                throw new Fail("不支持的系统类型");
            }
            return ext;
        });
        handlers.put("querySearchHot", r -> {
            List<Map<String, Object>> hot = new ArrayList<>(list("searchHot"));
            hot.sort(Comparator.comparing(h -> num(h.get("sort"))));
            return map("searchHot", limit(hot, r.i("pageCount")));
        });
        handlers.put("queryOpenPicList", r -> {
            // pictures for every area, and those of the asked area or the areas above it, shown now
            long now = System.currentTimeMillis();
            String areaCode = r.s("areaCode") == null ? "" : r.s("areaCode");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> pic : list("startupPics")) {
                if (areaCode.startsWith(str(pic.get("areaCode"))) && ((Number) pic.get("startTime")).longValue() <= now
                        && now < ((Number) pic.get("endTime")).longValue()) {
                    out.add(pic);
                }
            }
            return map("startupPicList", out);
        });
        handlers.put("getAppUpdateInfo", r -> map("appUpdateInfo", seed.get("appUpdate")));
        handlers.put("getVideoSign", r -> {
            long expire = System.currentTimeMillis() / 1000 + 3600;
            String plain = "siteId=" + r.i("siteId") + "&screenshot=" + r.s("screenshotFlag") + "&watermark=" + r.s("watermarkFlag") + "&expire=" + expire;
            return map("sign", map("authorization", MD5.encode(plain + CRC_KEY), "expireTime", String.valueOf(expire)));
        });
        handlers.put("selectDictyByKey", r -> {
            Object value = ((Map<String, Object>) seed.get("dictionary")).get(r.need("key"));
            if (value == null) {
                throw new Fail("字典项不存在");
            }
            return map("dicKey", r.s("key"), "dicValue", value);
        });
        handlers.put("createModelLog", r -> null);
        handlers.put("queryWeatherInfo", r -> map("weatherCode", ((Map<String, Object>) seed.get("weather")).get(r.need("siteId"))));
    }

    // ---------------------------------------------------------------- helpers

    private List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) seed.get(key);
    }

    private <T> T read(String resource, Class<T> type) throws IOException {
        InputStream in = DispatchServer.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IOException(resource + " not on the class path");
        }
        try {
            return mapper.readValue(in, type);
        } finally {
            in.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        if (value == null) {
            return null;
        }
        for (Map<String, Object> item : items) {
            if (String.valueOf(value).equals(str(item.get(key)))) {
                return item;
            }
        }
        return null;
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : keys) {
            if (from.containsKey(key)) {
                out.put(key, from.get(key));
            }
        }
        return out;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            out.put((String) pairs[i], pairs[i + 1]);
        }
        return out;
    }

    /** the first size items (no size: a page of PAGE); a size below 1 gives all */
    private static <T> List<T> limit(List<T> items, Integer size) {
        if (size != null && size < 1) {
            return items;
        }
        return new ArrayList<>(items.subList(0, Math.min(size == null ? PAGE : size, items.size())));
    }

    /** page number from 1; -1 (or none) gives all */
    private static <T> List<T> page(List<T> items, Integer number) {
        if (number == null || number < 1) {
            return items;
        }
        int from = Math.min((number - 1) * PAGE, items.size());
        return new ArrayList<>(items.subList(from, Math.min(from + PAGE, items.size())));
    }

    private static String str(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    private static Integer num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? null : Integer.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
