// Stand-in for the app's backend (stubs/server): a small working replacement of the server that
// DQService and DQUpdateAppCheck talk to. Start: java server.Server PORT [state.json] [seed.json];
// it prints its address. Rules the handlers share live here: the auction engine (current price,
// increments, outbid, margin, close into an order) and the bean shapes of products and users.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Server {
    public final State state;
    public final Path dataFile, uploads;
    final Map<String, Http.Handler> routes = new HashMap<>();
    HttpServer http;

    public Server(Path dataFile, Path seed) throws IOException {
        this.dataFile = dataFile.toAbsolutePath();
        this.uploads = this.dataFile.resolveSibling("uploads");
        Files.createDirectories(uploads);
        state = State.load(dataFile, seed);
        Accounts.register(this);
        Auctions.register(this);
        Listings.register(this);
        Coins.register(this);
    }

    void route(String path, Http.Handler h) { routes.put(path, h); }

    /** Starts on the loopback address; port 0 takes a free one. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            try {
                if (path.startsWith("/files/")) { Http.file(ex, uploads, path.substring(7)); return; }
                if (path.equals("/pay/gateway")) { // the billing stand-in's gateway: nothing is paid here
                    Http.send(ex, 200, "text/html; charset=utf-8", "<title>支付</title><p>本地服务不提供支付，订单仍为未支付。</p>"
                            .getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    return;
                }
                Http.Handler h = routes.get(path);
                if (h == null) { Http.envelope(ex, "404", "接口不存在", null); return; }
                synchronized (state) {
                    Http.Ctx c = new Http.Ctx(this, ex);
                    try {
                        tick();
                        Object data = h.handle(c);
                        if (path.equals("/api/version/get")) Http.send(ex, 200, "application/json; charset=utf-8",
                                ("{\"data\":" + data + "}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
                        else Http.envelope(ex, "200", c.message, data);
                    } catch (Http.ApiError e) {
                        Http.envelope(ex, e.status, e.getMessage(), null);
                    }
                    state.save(dataFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Http.envelope(ex, "500", "服务器错误: " + e, null);
            }
        });
        http.start();
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "target/server/state.json");
        Path seed = Path.of(args.length > 2 ? args[2] : "stubs/server/seed.json");
        Files.createDirectories(data.toAbsolutePath().getParent());
        System.out.println("server at " + new Server(data, seed).start(port));
    }

    // ---- time and texts ----

    static long now() { return System.currentTimeMillis(); }

    static String time(long ms) { return ms <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static String remaining(long ms) {
        long s = Math.max(0, ms - now()) / 1000;
        return s >= 86400 ? (s / 86400) + "天" + (s % 86400 / 3600) + "小时" : String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    String cfg(String key) { return state.config.has(key) ? state.config.get(key).getAsString() : ""; }

    int cfgInt(String key) { return state.config.get(key).getAsInt(); }

    String jumpLink(String productNo) { return cfg("h5Base") + "/auctionDetail?productNo=" + productNo; }

    // ---- auction engine ----

    State.Bid top(State.Product p) {
        State.Bid best = null;
        for (State.Bid b : state.bids) if (b.productNo.equals(p.productNo) && (best == null || b.price > best.price)) best = b;
        return best;
    }

    int bidCount(State.Product p) {
        int n = 0;
        for (State.Bid b : state.bids) if (b.productNo.equals(p.productNo)) n++;
        return n;
    }

    boolean hasBid(State.Product p, int id) {
        for (State.Bid b : state.bids) if (b.productNo.equals(p.productNo) && b.idNumber == id) return true;
        return false;
    }

    /** current price: the highest bid, else the start price; fixed-price items their price */
    int price(State.Product p) {
        if (p.productKind == 1) return p.fixedPrice;
        State.Bid t = top(p);
        return t == null ? p.startPrice : t.price;
    }

    /** the increment ladder of the seed: [[below, step], …], the last step above all */
    int incr(int price) {
        JsonArray ladder = state.config.getAsJsonArray("incrLadder");
        int step = 1;
        for (JsonElement e : ladder) {
            step = e.getAsJsonArray().get(1).getAsInt();
            if (price < e.getAsJsonArray().get(0).getAsInt()) break;
        }
        return step;
    }

    /** the lowest bid accepted now: the start price for the first bid, else current + increment */
    int minBid(State.Product p) { return top(p) == null ? p.startPrice : price(p) + incr(price(p)); }

    /** margin held for leading at a price: none up to freeBidPrice, else marginRate percent */
    int hold(int price) {
        return price <= cfgInt("freeBidPrice") ? 0 : (int) Math.ceil(price * cfgInt("marginRate") / 100.0);
    }

    /** buyer deposit: successful deposit payments (the stand-in confirms none itself) less the margins of won orders left unpaid */
    int deposit(State.User u) {
        double sum = paid(u, "buyer-auction");
        for (State.Order o : state.orders) if (o.buyerId == u.idNumber && o.orderStatus == -1) sum -= hold((int) o.price);
        return (int) Math.max(0, sum);
    }

    double paid(State.User u, String depositType) {
        double sum = 0;
        for (State.Txn t : state.txns)
            if (t.idNumber == u.idNumber && "deposit".equals(t.businessType) && depositType.equals(t.depositType) && "TRADE_SUCCESS".equals(t.payStatus)) sum += t.amount;
        return sum;
    }

    /** after a won order left unpaid, the honesty deposit of the seed is due before bids count in full */
    int honestyNeeded(State.User u) {
        boolean forfeited = state.orders.stream().anyMatch(o -> o.buyerId == u.idNumber && o.orderStatus == -1);
        return forfeited ? Math.max(0, cfgInt("honestyDeposit") - (int) paid(u, "honesty-auction")) : 0;
    }

    /** margin held by the live auctions the user leads, one product left out */
    int consumed(State.User u, String except) {
        int sum = 0;
        for (State.Product p : state.products) {
            if (!"live".equals(p.status) || p.deleted || p.productNo.equals(except)) continue;
            State.Bid t = top(p);
            if (t != null && t.idNumber == u.idNumber) sum += hold(t.price);
        }
        return sum;
    }

    /** what the user must still pay in to lead this product at this price (0 = enough) */
    int marginNeeded(State.User u, State.Product p, int price) {
        return Math.max(0, hold(price) - (deposit(u) - consumed(u, p.productNo)));
    }

    /** passes reviews past their time, closes auctions past their end (the top bidder gets an order) and forfeits orders unpaid in time */
    void tick() {
        long now = now();
        for (State.Product p : state.products) {
            if ("review".equals(p.status) && p.reviewEnd <= now) p.status = "pending";
            if (!"live".equals(p.status) || p.endTime <= 0 || p.endTime > now) continue;
            p.status = "closed";
            State.Bid t = top(p);
            if (t == null) continue;
            State.Order o = new State.Order();
            o.orderNo = state.newId("DQ" + new SimpleDateFormat("yyyyMMdd").format(new Date(now)));
            o.productNo = p.productNo;
            o.buyerId = t.idNumber;
            o.sellerId = p.sellerId;
            o.price = t.price;
            o.logisticsFee = p.logisticsFee;
            o.createTime = p.endTime;
            o.payDeadline = p.endTime + cfgInt("payHours") * 3600_000L;
            state.orders.add(o);
        }
        for (State.Order o : state.orders) if (o.orderStatus == 0 && o.payDeadline <= now) o.orderStatus = -1;
    }

    State.Order orderOf(State.Product p) {
        for (State.Order o : state.orders) if (o.productNo.equals(p.productNo)) return o;
        return null;
    }

    /** 0 not bid, 1 outbid, 2 leading; closed: 4 won to pay, 6 won paid, 7 won unpaid, 3 lost, 5 watched */
    int bidState(State.Product p, State.User v) {
        if (v == null) return 0;
        State.Bid t = top(p);
        if (!"closed".equals(p.status)) return t == null || !hasBid(p, v.idNumber) ? 0 : t.idNumber == v.idNumber ? 2 : 1;
        State.Order o = orderOf(p);
        if (o != null && o.buyerId == v.idNumber) return o.orderStatus == 0 ? 4 : o.orderStatus > 0 ? 6 : 7;
        return hasBid(p, v.idNumber) ? 3 : 5;
    }

    State.Collect collect(State.Product p, State.User v) {
        if (v != null) for (State.Collect c : state.collects) if (c.idNumber == v.idNumber && c.productNo.equals(p.productNo)) return c;
        return null;
    }

    int collectCount(State.Product p) {
        int n = 0;
        for (State.Collect c : state.collects) if (c.productNo.equals(p.productNo)) n++;
        return n;
    }

    // ---- bean shapes (one record with the fields of every product bean the app reads) ----

    JsonObject prod(State.Product p, State.User v) {
        JsonObject o = new JsonObject();
        String cover = p.urlList.isEmpty() ? "" : p.urlList.get(0);
        JsonArray covers = new JsonArray();
        p.urlList.forEach(covers::add);
        JsonArray tags = new JsonArray();
        p.tagList.forEach(tags::add);
        State.Collect c = collect(p, v);
        o.addProperty("appJumpLink", jumpLink(p.productNo));
        o.addProperty("productId", p.productId);
        o.addProperty("productNo", p.productNo);
        o.addProperty("perductNo", p.productNo);
        o.addProperty("productName", p.content);
        o.addProperty("productKind", p.productKind);
        o.addProperty("productPrice", price(p));
        o.addProperty("coverPicture", cover);
        o.add("productCoverList", covers);
        o.add("productCoverPrimaryList", covers);
        o.add("productCoverUrlInfo", new JsonArray());
        o.addProperty("bidSize", bidCount(p));
        o.addProperty("bidState", bidState(p, v));
        o.addProperty("collectSize", collectCount(p));
        o.addProperty("collectStatus", c == null ? 0 : 1);
        o.addProperty("collectTime", c == null ? "" : time(c.time));
        o.addProperty("captureStatus", bidState(p, v) >= 4 && bidState(p, v) != 5 ? 1 : 0);
        o.addProperty("toPrice", v == null ? 0 : myBid(p, v));
        o.addProperty("reviewStatus", p.level);
        o.addProperty("ratingServiceStatus", p.ratingService);
        o.addProperty("videoDescribe", p.videoUrl.isEmpty() ? 0 : 1);
        o.add("tagList", tags);
        o.addProperty("tagName", p.tagName);
        o.addProperty("tagIcon", p.tagIcon);
        o.addProperty("kingBiaoStatus", 0);
        o.addProperty("dayBetween", p.listingTime <= 0 ? 0 : (int) ((now() - p.listingTime) / 86400_000L));
        o.addProperty("listingTime", time(p.listingTime));
        o.addProperty("endTime", time(p.endTime));
        o.addProperty("timeRemaining", "closed".equals(p.status) ? "已截拍" : "live".equals(p.status) && p.endTime > 0 ? remaining(p.endTime) : "");
        o.addProperty("appreciateContent", p.productDescription);
        o.addProperty("appreciateStatus", 0);
        o.addProperty("wantStatus", 0);
        return o;
    }

    int myBid(State.Product p, State.User v) {
        int best = 0;
        for (State.Bid b : state.bids) if (b.productNo.equals(p.productNo) && b.idNumber == v.idNumber) best = Math.max(best, b.price);
        return best;
    }

    JsonObject user(State.User u, State.User v) {
        JsonObject o = new JsonObject();
        o.addProperty("idNumber", u.idNumber);
        o.addProperty("userName", u.userName);
        o.addProperty("nickName", u.userName);
        o.addProperty("userAvatar", u.userAvatar);
        o.addProperty("briefIntroduction", u.briefIntroduction);
        o.addProperty("attentionStatus", v != null && state.linked(state.follows, v.idNumber, u.idNumber) ? 1 : 0);
        o.addProperty("blockStatus", v != null && state.linked(state.blocks, v.idNumber, u.idNumber) ? 1 : 0);
        o.addProperty("lastLoginTime", time(u.lastLoginTime));
        o.addProperty("onlineStatus", state.sessions.containsValue(u.idNumber) ? 1 : 0);
        o.addProperty("starRating", u.starRating);
        o.add("userRankList", new JsonArray());
        return o;
    }

    /** live auctions, newest first, that a filter keeps */
    List<State.Product> live(java.util.function.Predicate<State.Product> keep) {
        List<State.Product> r = new ArrayList<>();
        for (State.Product p : state.products)
            if (!p.deleted && "live".equals(p.status) && p.productKind != 1 && keep.test(p)) r.add(p);
        r.sort((a, b) -> Long.compare(b.listingTime, a.listingTime));
        return r;
    }
}
