// Stand-in for the app's backend (stubs/server): users and sessions (SMS login, WeChat code,
// token, IM user sig, profile, log out, close account), follows, fans, blocks, notices shown
// once, the activity feed, file upload and the app's update check.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Registers the account routes on a Server; all of them read and change the one shared State, st.
 * A handler gets a context c, returns the reply data or null, and stops with Http.ApiError, a code
 * string and a Chinese message, when a request is refused. c.need() is used where a route acts on
 * the caller's own account, c.user() where the caller may be absent, as the null checks in those
 * routes show.
 */
class Accounts {
    /**
     * Five minutes, 300000 ms, for which an SMS code stays valid.
     */
    static final long CODE_MS = 5 * 60_000L;

    static void register(Server s) {
        State st = s.state;

        s.route("/api/user/sendCode", c -> {
            String phone = c.str("phone", "");
            // MD5 of the phone plus a fixed salt; BigInteger(1, ...) keeps it non-negative and
            // %032x zero-pads it to 32 hex digits, so a digest starting with byte 0x0a still gives
            // "0a...". It is compared ignoring case.
            String sign = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                    .digest((phone + "YOUR_SMS_SALT").getBytes(StandardCharsets.UTF_8))));
            // A 1 followed by ten digits, eleven in all.
            if (!phone.matches("1\\d{10}")) throw new Http.ApiError("400", "手机号格式错误");
            if (!sign.equalsIgnoreCase(c.str("validateSign", ""))) throw new Http.ApiError("400", "签名错误");
            // Dropping older codes for the phone leaves only the newest one valid.
            st.sms.removeIf(m -> m.phone.equals(phone));
            State.Sms m = new State.Sms();
            m.phone = phone;
            // nextInt(1_000_000) gives 0 to 999999 and %06d pads, so 4217 is sent as 004217.
            m.code = String.format("%06d", new Random().nextInt(1_000_000));
            m.expires = Server.now() + CODE_MS;
            st.sms.add(m);
            String line = "SMS " + phone + " " + m.code;
            System.out.println(line);
            // The code goes to standard output and is appended to sms.log in the folder of
            // dataFile.
            Files.writeString(s.dataFile.resolveSibling("sms.log"), line + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            c.message = "验证码已发送";
            return null;
        });

        s.route("/api/user/v2/checkCode", c -> {
            String phone = c.str("phone", "");
            State.Sms m = null;
            // After sendCode at most one entry per phone exists; the loop keeps the last match.
            for (State.Sms x : st.sms) if (x.phone.equals(phone)) m = x;
            // A missing code gives null, which equals no code; a wrong code leaves the entry, so
            // it can be tried again until it expires.
            if (m == null || !m.code.equals(c.str("code"))) throw new Http.ApiError("400", "验证码错误");
            if (m.expires < Server.now()) throw new Http.ApiError("400", "验证码已过期");
            st.sms.remove(m);
            State.User u = null;
            // Closed accounts are skipped, so a phone whose account was closed gets a new user.
            for (State.User x : st.users) if (!x.closed && phone.equals(x.phone)) u = x;
            if (u == null) {
                u = new State.User();
                u.idNumber = (int) (st.nextId++);
                u.phone = phone;
                // substring(7) of an 11-digit phone is its last four digits: a phone ending 1234
                // gives 泉友1234.
                u.userName = "泉友" + phone.substring(7);
                st.users.add(u);
            }
            // Takes a wxUserInfo object of the shape bindingWxByCode returns and binds its openid
            // to this account.
            JsonElement wx = c.body.get("wxUserInfo");
            if (wx != null && wx.isJsonObject() && wx.getAsJsonObject().has("openid"))
                u.wxOpenId = wx.getAsJsonObject().get("openid").getAsString();
            return login(s, u, 1);
        });

        s.route("/api/user/v2/bindingWxByCode", c -> {
            // The openId is derived only from the code, so the same code always finds the same
            // account.
            String openId = "wx-" + c.str("code", "");
            // A live account with this openId logs in at once; otherwise the reply carries type 1
            // and the wx profile to bind through checkCode.
            for (State.User u : st.users) if (!u.closed && openId.equals(u.wxOpenId)) return login(s, u, 2);
            JsonObject o = new JsonObject();
            o.addProperty("type", 1);
            o.addProperty("openId", openId);
            JsonObject wx = new JsonObject();
            wx.addProperty("openid", openId);
            wx.addProperty("unionid", openId);
            wx.addProperty("nickname", "微信用户");
            wx.addProperty("headimgurl", "");
            wx.addProperty("sex", 0);
            o.add("wxUserInfo", wx);
            return o;
        });

        s.route("/api/user/editBindWechat", c -> {
            State.User u = c.need();
            String openId = "wx-" + c.str("code", "");
            // An openId already on another live account is refused; binding the same one again to
            // this account is allowed.
            for (State.User x : st.users)
                if (x != u && !x.closed && openId.equals(x.wxOpenId)) throw new Http.ApiError("400", "该微信已绑定其他账号");
            u.wxOpenId = openId;
            c.message = "绑定成功";
            return null;
        });

        s.route("/api/user/logOutOfLogin", c -> {
            c.need();
            // Only the caller's token is dropped; other sessions of the same user stay.
            st.sessions.remove(c.token());
            return null;
        });

        s.route("/api/user/cancellationByUser", c -> {
            State.User u = c.need();
            u.closed = true;
            // Every session of the user is dropped; the user stays in the list, flagged closed,
            // and is skipped by login and binding.
            st.sessions.values().removeIf(id -> id == u.idNumber);
            c.message = "账号已注销";
            return null;
        });

        s.route("/api/user/getUserInfoOfNew", c -> {
            State.User v = c.user();
            // An absent idNumber defaults to "" as well, so it also means the caller's own page.
            boolean own = c.str("idNumber", "").isEmpty(); // the app sends "" for its own page
            State.User u = own ? v : st.user(c.num("idNumber", 0));
            if (!own && u == null) throw new Http.ApiError("404", "用户不存在");
            JsonObject o = new JsonObject();
            o.add("serviceCenterConfigureList", st.config.get("serviceMenu"));
            // An own page with no logged-in caller returns only the service menu.
            if (u == null) return o;
            JsonObject info = s.user(u, v);
            info.addProperty("examineUserAvatar", "");
            // The phone number appears only on the caller's own page.
            if (u == v) info.addProperty("userPhone", u.phone);
            o.add("userInfo", info);
            JsonObject n = new JsonObject();
            // true counts links from the user, the people they follow; false counts links to them,
            // their fans.
            n.addProperty("attentionNum", count(st.follows, u.idNumber, true));
            n.addProperty("fansNum", count(st.follows, u.idNumber, false));
            n.addProperty("collectNum", st.collects.stream().filter(x -> x.idNumber == u.idNumber).count());
            n.addProperty("buyNum", st.orders.stream().filter(x -> x.buyerId == u.idNumber && !x.deletedByBuyer).count());
            n.addProperty("sellNum", st.orders.stream().filter(x -> x.sellerId == u.idNumber && !x.deletedBySeller).count());
            // Unlike sellNum, soldNum counts every order past status 0, whether or not the seller
            // deleted it.
            n.addProperty("soldNum", st.orders.stream().filter(x -> x.sellerId == u.idNumber && x.orderStatus > 0).count());
            n.addProperty("releaseNum", st.products.stream().filter(x -> x.sellerId == u.idNumber && !x.deleted).count());
            n.addProperty("auctionNum", s.live(x -> x.sellerId == u.idNumber).size());
            n.addProperty("bondNum", (double) s.deposit(u));
            n.addProperty("consumedQuota", s.consumed(u, ""));
            // What is left of the quota is the deposit minus what is consumed.
            n.addProperty("surplusQuota", s.deposit(u) - s.consumed(u, ""));
            n.addProperty("surplusEditUserAvatarNum", u.surplusEditUserAvatarNum);
            n.addProperty("surplusEditUserNameNum", u.surplusEditUserNameNum);
            n.addProperty("userLevel", u.userLevel);
            n.addProperty("violationRecordNum", 0);
            n.addProperty("starRating", u.starRating);
            o.add("userNumInfo", n);
            JsonObject f = new JsonObject();
            f.addProperty("buildingWxStatus", u.wxOpenId == null ? 0 : 1);
            f.addProperty("followGzhStatus", 0);
            f.addProperty("isThis", u == v ? 1 : 0);
            f.addProperty("openShopStatus", u.shopEndTime > 0 ? 1 : 0);
            f.addProperty("promotersStatus", 0);
            f.addProperty("realNameStatus", u.realNameStatus);
            f.addProperty("releaseRedDotStatus", 0);
            f.addProperty("showBidNowKindStatus", 1);
            f.addProperty("showBiddKindStatus", 1);
            o.add("userStatusInfo", f);
            return o;
        });

        s.route("/api/user/loginUserEditInfo", c -> {
            State.User u = c.need();
            String name = c.str("userName", ""), avatar = c.str("userAvatar", "");
            // A name or avatar is changed only when given and different; each change uses one of
            // the remaining edits, and none left gives an error.
            if (!name.isEmpty() && !name.equals(u.userName)) {
                if (u.surplusEditUserNameNum <= 0) throw new Http.ApiError("400", "昵称修改次数已用完");
                u.userName = name;
                u.surplusEditUserNameNum--;
            }
            if (!avatar.isEmpty() && !avatar.equals(u.userAvatar)) {
                if (u.surplusEditUserAvatarNum <= 0) throw new Http.ApiError("400", "头像修改次数已用完");
                u.userAvatar = avatar;
                u.surplusEditUserAvatarNum--;
            }
            c.message = "修改成功";
            return null;
        });

        s.route("/api/userAttention/focusOrNot", c -> {
            State.User u = c.need();
            // toggle returns true when it added a follow and false when it removed one.
            c.message = toggle(s, st.follows, u, c.num("idNumber", 0)) ? "关注成功" : "已取消关注";
            return null;
        });

        s.route("/api/user/attention/batchAttentionOrNot", c -> {
            State.User u = c.need();
            boolean on = false;
            // Each id is toggled in turn and only the last one's outcome picks the message; an
            // empty list gives the cancel message.
            for (int id : Http.ids(c.str("userNos"))) on = toggle(s, st.follows, u, id);
            c.message = on ? "关注成功" : "已取消关注";
            return null;
        });

        s.route("/api/user/batchBlackUsersOrCancel", c -> {
            State.User u = c.need();
            boolean on = false;
            for (int id : Http.ids(c.str("userNos"))) on = toggle(s, st.blocks, u, id);
            c.message = on ? "已拉黑" : "已取消拉黑";
            return null;
        });

        s.route("/api/user/getBlockStatus", c -> {
            State.User u = c.need();
            int t = c.num("targetIdNumber", 0);
            JsonObject o = new JsonObject();
            o.addProperty("onSelfBlockBySystemStatus", 0);
            o.addProperty("targetBlockBySystemStatus", 0);
            // The argument order mirrors the flag names: target then caller for
            // onSelfBlockByTarget, caller then target for the other two.
            o.addProperty("onSelfBlockByTargetStatus", st.linked(st.blocks, t, u.idNumber) ? 1 : 0);
            o.addProperty("targetBlockByOnSelfStatus", st.linked(st.blocks, u.idNumber, t) ? 1 : 0);
            o.addProperty("targetFollowByOnSelfStatus", st.linked(st.follows, u.idNumber, t) ? 1 : 0);
            return o;
        });

        s.route("/api/user/attention/getAttentionUserList", c -> people(s, c, true));
        s.route("/api/userAttention/getFansList", c -> people(s, c, false));

        s.route("/api/config/getLayerList", c -> {
            State.User u = c.user();
            // All callers without a login share the key "anon", so a notice is shown once to all
            // of them together.
            String who = u == null ? "anon" : String.valueOf(u.idNumber);
            for (State.Notice n : st.notices) {
                String key = n.id + ":" + who;
                // The first notice of the asked pageType, 1 when absent, that this caller has not
                // seen is returned and marked at once; the next call gives the next one, and JSON
                // null once none are left. Notice 5 for user 12 uses key "5:12".
                if (n.pageType != c.num("pageType", 1) || st.seenNotices.contains(key)) continue;
                st.seenNotices.add(key);
                JsonObject o = (JsonObject) State.GSON.toJsonTree(n);
                o.addProperty("showStatus", 1);
                o.addProperty("closeIcon", "");
                o.addProperty("overdueTime", "");
                return o;
            }
            return JsonNull.INSTANCE;
        });

        // the notice buttons' "api" action (NoticeBean.buuttons[].url): takes the notice down for this user
        s.route("/api/config/closeLayer", c -> {
            State.User u = c.need();
            String key = c.num("layerId", 0) + ":" + u.idNumber;
            // The contains check keeps the key from being added twice.
            if (!st.seenNotices.contains(key)) st.seenNotices.add(key);
            c.message = "已关闭";
            return null;
        });

        s.route("/api/dynamic/news/listV3", c -> {
            State.User u = c.need();
            List<JsonObject> list = new ArrayList<>();
            // Entry type 2: someone followed the caller; links whose follower no longer exists are
            // skipped.
            for (State.Link l : st.follows) if (l.to == u.idNumber && st.user(l.from) != null)
                list.add(news(st.user(l.from), 2, st.user(l.from).userName + " 关注了你", "", l.time));
            for (State.Product p : st.products) {
                State.Bid t = s.top(p);
                // Entry type 1: on a product that is not deleted, the caller has bid but the top
                // bid is someone else's; the cover is the first image, or empty.
                if (!p.deleted && t != null && t.idNumber != u.idNumber && s.hasBid(p, u.idNumber) && st.user(t.idNumber) != null)
                    list.add(news(st.user(t.idNumber), 1, "你在「" + p.content + "」的出价已被超越", p.urlList.isEmpty() ? "" : p.urlList.get(0), t.time));
            }
            // Entry type 3: an order the caller bought, if its product and seller still exist.
            for (State.Order o : st.orders) if (o.buyerId == u.idNumber && st.product(o.productNo) != null && st.user(o.sellerId) != null)
                list.add(news(st.user(o.sellerId), 3, "恭喜你拍得「" + st.product(o.productNo).content + "」", "", o.createTime));
            // Entries are ordered by comparing the formatted time strings in reverse, not the raw
            // milliseconds; the feed is not paged.
            list.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
            JsonArray a = new JsonArray();
            list.forEach(a::add);
            return a;
        });

        s.route("/api/file/upload", c -> {
            State.User u = c.need();
            byte[] bytes = c.parts.get("file");
            // A missing or empty file part is refused.
            if (bytes == null || bytes.length == 0) throw new Http.ApiError("400", "请选择文件");
            int type = c.num("fileType", 1);
            // fileType defaults to 1; type 2 is stored as .mp4, any other type as .png if the
            // client name ends in .png in any case, else .jpg: A.PNG gives .png, a.gif gives .jpg.
            String fn = c.str("file.filename", ""), ext = type == 2 ? ".mp4" : fn.toLowerCase().endsWith(".png") ? ".png" : ".jpg";
            State.Upload up = new State.Upload();
            // A random UUID without dashes names the file, so the client's name only decides the
            // extension.
            up.name = UUID.randomUUID().toString().replace("-", "") + ext;
            up.owner = String.valueOf(u.idNumber);
            up.fileType = type;
            up.size = bytes.length;
            Files.write(s.uploads.resolve(up.name), bytes);
            st.uploads.add(up);
            JsonObject o = new JsonObject();
            o.addProperty("fileType", type);
            o.addProperty("url", c.base() + "/files/" + up.name);
            // Only images, type 1, get a thumbnail, the image's own URL; other types get "".
            o.addProperty("thumbnail", type == 1 ? c.base() + "/files/" + up.name : "");
            return o;
        });

        // DQUpdateAppCheck reads {"data":{appUrl,needUpdated,content,appVersion}}: 1 when the app is older
        s.route("/api/version/get", c -> {
            // deepCopy keeps needUpdated out of the shared config.
            JsonObject v = st.config.getAsJsonObject("appVersion").deepCopy();
            String mine = c.ex.getRequestHeaders().getFirst("appVersion");
            // needUpdated is 1 only when the appVersion header is present, not empty and lower
            // than the configured version; without it the answer is 0.
            boolean older = mine != null && !mine.isEmpty() && compare(mine, v.get("appVersion").getAsString()) < 0;
            v.addProperty("needUpdated", older ? 1 : 0);
            return v;
        });
    }

    /**
     * Opens a new session under a fresh token; earlier tokens of the user stay valid. The user sig
     * is made on first login and reused after, and the ids go out as strings.
     */
    static JsonObject login(Server s, State.User u, int type) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.state.sessions.put(token, u.idNumber);
        u.lastLoginTime = Server.now();
        if (u.userSig == null) u.userSig = "sig-" + u.idNumber + "-" + Long.toHexString(new Random().nextLong());
        JsonObject info = new JsonObject();
        info.addProperty("idNumber", String.valueOf(u.idNumber));
        info.addProperty("userName", u.userName);
        info.addProperty("userAvatar", u.userAvatar);
        info.addProperty("userPhone", u.phone);
        info.addProperty("isMute", 0);
        info.addProperty("userStatus", 0);
        JsonObject auth = new JsonObject();
        auth.addProperty("shopAuth", u.shopEndTime > 0 ? 2 : 0);
        info.add("userAuthResponseVo", auth);
        JsonObject o = new JsonObject();
        o.addProperty("idNumber", String.valueOf(u.idNumber));
        o.addProperty("token", token);
        o.addProperty("type", type);
        o.addProperty("userSig", u.userSig);
        o.addProperty("sdkAppId", 0);
        o.addProperty("openId", u.wxOpenId == null ? "" : u.wxOpenId);
        o.add("userInfo", info);
        return o;
    }

    /**
     * Adds the from-to link when absent and removes it when present. An unknown target gives 404
     * and the caller's own id 400, both before the list is touched.
     */
    static boolean toggle(Server s, List<State.Link> list, State.User u, int to) {
        if (s.state.user(to) == null) throw new Http.ApiError("404", "用户不存在");
        if (to == u.idNumber) throw new Http.ApiError("400", "不能操作自己");
        if (list.removeIf(l -> l.from == u.idNumber && l.to == to)) return false;
        State.Link l = new State.Link();
        l.from = u.idNumber;
        l.to = to;
        l.time = Server.now();
        list.add(l);
        return true;
    }

    /**
     * from true counts links leaving id, false links reaching it.
     */
    static long count(List<State.Link> list, int id, boolean from) {
        return list.stream().filter(l -> (from ? l.from : l.to) == id).count();
    }

    static Object people(Server s, Http.Ctx c, boolean following) {
        State.User u = c.need();
        List<State.User> list = new ArrayList<>();
        // Links are appended as they are made, so walking backwards lists the newest first; links
        // to users that no longer exist are skipped.
        for (int i = s.state.follows.size() - 1; i >= 0; i--) {
            State.Link l = s.state.follows.get(i);
            State.User o = s.state.user(following ? l.to : l.from);
            if ((following ? l.from : l.to) == u.idNumber && o != null) list.add(o);
        }
        // Pages default to number 1 and size 30.
        return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 30), x -> s.user(x, u));
    }

    static JsonObject news(State.User actor, int type, String message, String cover, long time) {
        JsonObject o = new JsonObject();
        // The id is the time modulo one billion, so 5000000123 gives 123, and two entries of the
        // same millisecond share an id.
        o.addProperty("id", (int) (time % 1_000_000_000L));
        o.addProperty("idNumber", actor.idNumber);
        o.addProperty("idString", String.valueOf(actor.idNumber));
        o.addProperty("userName", actor.userName);
        o.addProperty("userAvatar", actor.userAvatar);
        o.addProperty("type", type);
        o.addProperty("message", message);
        o.addProperty("coverUrl", cover);
        o.addProperty("time", Server.time(time));
        o.addProperty("createTime", Server.time(time));
        return o;
    }

    /**
     * Compares dotted versions part by part as numbers, each non-digit read as 0 and missing parts
     * as 0: 1.10 is above 1.9, and 1.2 equals 1.2.0.
     */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0,
                    i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
}
