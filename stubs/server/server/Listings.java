// Stand-in for the app's backend (stubs/server): publishing and editing listings (under review,
// 待审核, for REVIEW_MS, then passed to 待上拍 by Server.tick), putting them up for auction, fixed price, deleting,
// grading companies and certificate numbers, price bands, shops' pages and the searches of items
// and shops.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Listings {
    static final String[] FILTER = {"pending", "review", "rejected", "live", "closed"};
    static final long REVIEW_MS = 10_000;

    static void register(Server s) {
        State st = s.state;

        s.route("/api/product/listOfRatingCompanies", c -> st.config.get("ratingCompanies"));
        s.route("/api/product/getBidExpectSectionV3", c -> st.config.get("priceBands"));
        s.route("/api/index/getReleaseLayerList", c -> st.config.get("pushMenu"));

        // the certificate number is the last run of 6+ digits of the slab's QR text
        s.route("/api/product/getProductCode", c -> {
            Matcher m = Pattern.compile("\\d{6,}").matcher(c.str("qrCodeContent", ""));
            String cert = null;
            while (m.find()) cert = m.group();
            if (cert == null) throw new Http.ApiError("400", "无法识别证书编号");
            JsonObject o = new JsonObject();
            o.addProperty("certNumber", cert);
            o.addProperty("ratingCompanyType", c.num("sourceCompanyType", 0));
            o.addProperty("shamStatus", 0);
            return o;
        });

        // a productId present edits that listing; an endTime (ms) puts it up for auction at once
        s.route("/api/dynamic/v9/release", c -> {
            State.User u = c.need();
            if (u.shopEndTime <= 0 || Auctions.shopEnd(s, u) < Server.now()) throw new Http.ApiError("403", "请先开通店铺");
            State.Product p;
            if (c.str("productId") != null && !c.str("productId").isEmpty()) {
                p = null;
                for (State.Product x : st.products) if (!x.deleted && x.productId == c.num("productId", -1)) p = x;
                if (p == null || p.sellerId != u.idNumber) throw new Http.ApiError("404", "拍品不存在");
                if ("live".equals(p.status) && s.bidCount(p) > 0) throw new Http.ApiError("400", "已有出价的拍品不能编辑");
            } else {
                p = new State.Product();
                p.productId = (int) st.nextId++;
                p.productNo = st.newId("P");
                p.sellerId = u.idNumber;
                p.createTime = Server.now();
                st.products.add(p);
            }
            p.content = c.str("content", "").trim();
            if (p.content.isEmpty()) throw new Http.ApiError("400", "请填写拍品名称");
            p.productDescription = c.str("productDescription", "");
            p.productRemark = c.str("productRemark", "");
            p.productSize = c.str("productSize", "");
            p.privateMark = c.str("privateMark", "");
            p.productCode = c.str("productCode", "");
            p.productRatingCompany = c.num("productRatingCompany", 0);
            p.ratingService = c.num("ratingService", 0);
            p.submitSource = c.num("submitSource", 0);
            p.expectPrice = c.str("expectPrice", "").replace(" ~ ", "-");
            p.logisticsFee = Double.parseDouble(c.str("logisticsFee", "0"));
            p.startPrice = Math.max(1, c.num("price", 0));
            p.videoUrl = c.str("videoUrl", "");
            p.urlList = new ArrayList<>();
            JsonElement urls = c.body.get("urlList");
            if (urls != null && urls.isJsonArray()) for (JsonElement e : urls.getAsJsonArray()) p.urlList.add(e.getAsString());
            p.level = p.productRatingCompany > 0 && !p.productCode.isEmpty() ? 1 : 0;
            for (State.Category k : st.categories) if (p.content.contains(k.name)) {
                if ("dynasty".equals(k.kind) && p.dynastyId == 0) p.dynastyId = k.id;
                if ("tag".equals(k.kind) && p.categoryId == 0) p.categoryId = k.id;
            }
            long end = c.lng("endTime", 0);
            if (end > Server.now()) upshoot(p, end);
            else { p.status = "review"; p.reviewEnd = Server.now() + REVIEW_MS; }
            c.message = "发布成功";
            return null;
        });

        s.route("/api/product/echoBidProductByProductNo", c -> {
            State.Product p = mine(s, c);
            JsonObject o = new JsonObject();
            o.addProperty("productId", p.productId);
            o.addProperty("content", p.content);
            o.addProperty("editStatus", "live".equals(p.status) && s.bidCount(p) > 0 ? 0 : 1);
            o.addProperty("endTime", "live".equals(p.status) ? Server.time(p.endTime) : "");
            for (String k : new String[]{"expectPrice", "privateMark", "productCode", "productDescription", "productRemark", "productSize", "videoUrl"})
                o.add(k, State.GSON.toJsonTree(p).getAsJsonObject().get(k));
            o.addProperty("logisticsFee", p.logisticsFee);
            o.addProperty("productRatingCompany", p.productRatingCompany);
            o.addProperty("submitSource", p.submitSource);
            o.add("urlList", State.GSON.toJsonTree(p.urlList));
            return o;
        });

        // addressType: 0 待上拍, 1 待审核, 2 已驳回, 3 拍卖中, 4 已截拍, else all
        s.route("/api/product/getMyReleaseBidProductListV3", c -> {
            State.User u = c.need();
            int f = c.num("addressType", 5);
            List<State.Product> list = new ArrayList<>();
            for (State.Product p : st.products)
                if (!p.deleted && p.sellerId == u.idNumber && p.productKind != 1 && (f < 0 || f > 4 || FILTER[f].equals(p.status))) list.add(p);
            list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 20), p -> {
                JsonObject o = s.prod(p, u);
                o.addProperty("expectPrice", p.expectPrice);
                o.addProperty("exposeNum", p.exposeNum);
                o.addProperty("privateMark", p.privateMark);
                o.addProperty("submitSource", p.submitSource);
                o.addProperty("reviewDetail", "rejected".equals(p.status) ? "审核未通过" : "");
                o.addProperty("reviewStatus", "review".equals(p.status) ? 0 : "rejected".equals(p.status) ? -1 : p.level > 0 ? p.level : 3);
                JsonArray b = new JsonArray();
                boolean bids = s.bidCount(p) > 0, sold = s.orderOf(p) != null;
                if ("pending".equals(p.status) || "closed".equals(p.status) && !sold) b.add(button("upshoot", "上拍", 1));
                if ("live".equals(p.status)) b.add(button("share", "分享", 3));
                if (!sold) b.add(button("update", "编辑", bids ? 2 : 3));
                if (!sold && !bids) b.add(button("transformation", "转一口价", 3));
                if (!sold && !("live".equals(p.status) && bids)) b.add(button("delete", "删除", 3));
                o.add("buttonList", b);
                return o;
            });
        });

        s.route("/api/product/getOnePriceListV3", c -> {
            State.User u = c.need();
            List<State.Product> list = new ArrayList<>();
            for (State.Product p : st.products) if (!p.deleted && p.sellerId == u.idNumber && p.productKind == 1) list.add(p);
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 20), p -> {
                JsonObject o = s.prod(p, u);
                o.addProperty("finalPrice", String.valueOf(p.fixedPrice));
                o.addProperty("coverUrl", p.urlList.isEmpty() ? "" : p.urlList.get(0));
                o.addProperty("abbreviateUrl", o.get("coverUrl").getAsString());
                o.addProperty("exposeNum", p.exposeNum);
                o.addProperty("clickNum", p.clickNum);
                o.addProperty("goodNum", s.collectCount(p));
                o.addProperty("onShelf", 1);
                o.addProperty("groupId", p.groupId);
                o.addProperty("incrPrice", 0.0);
                o.addProperty("submitSource", p.submitSource);
                o.addProperty("productRemark", p.productRemark);
                JsonObject k = new JsonObject();
                k.addProperty("productKind", 1);
                o.add("product", k);
                return o;
            });
        });

        s.route("/api/product/bidProductUpshoot", c -> {
            State.Product p = mine(s, c);
            long end = c.lng("endTime", 0);
            if ("live".equals(p.status) || s.orderOf(p) != null || "review".equals(p.status)) throw new Http.ApiError("400", "当前状态不能上拍");
            if (end <= Server.now()) throw new Http.ApiError("400", "截拍时间错误");
            upshoot(p, end);
            c.message = "上拍成功";
            return null;
        });

        s.route("/api/product/transferToBuyItNowPrice", c -> {
            State.Product p = mine(s, c);
            if (s.bidCount(p) > 0 || s.orderOf(p) != null) throw new Http.ApiError("400", "已有出价的拍品不能转一口价");
            int price = c.num("price", 0);
            if (price <= 0) throw new Http.ApiError("400", "请填写价格");
            p.productKind = 1;
            p.fixedPrice = price;
            p.logisticsFee = Double.parseDouble(c.str("logisticsFee", "0"));
            p.status = "live";
            p.endTime = 0;
            c.message = "已转为一口价";
            return null;
        });

        s.route("/api/product/delProduct", c -> {
            State.Product p = mine(s, c);
            if ("live".equals(p.status) && s.bidCount(p) > 0 || s.orderOf(p) != null) throw new Http.ApiError("400", "已有出价的拍品不能删除");
            p.deleted = true;
            c.message = "删除成功";
            return null;
        });

        s.route("/api/product/group/getGroupList", c -> {
            State.User v = c.user();
            int seller = c.num("idNumber", v == null ? 0 : v.idNumber); // the app sends "" for its own home page
            JsonArray a = new JsonArray();
            for (JsonElement e : st.config.getAsJsonArray("groups")) {
                int id = e.getAsJsonObject().get("id").getAsInt();
                long n = st.products.stream().filter(p -> !p.deleted && p.sellerId == seller && p.productKind == 1 && (id == 0 || p.groupId == id)).count();
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("size", n);
                if (id == 0 || n > 0) a.add(o);
            }
            return a;
        });

        // pageType 0: auctions, groupId = sort (0 newest, 1 price up, 2 down, 3 closing soon, 4 fixed price); 1: fixed price of group groupId
        s.route("/api/product/getProductListByPersonalHomepage", c -> {
            State.User v = c.user();
            int seller = c.num("idNumber", v == null ? 0 : v.idNumber), g = c.num("groupId", 0); // "" = own home page
            boolean fixed = c.num("pageType", 0) == 1 || g == 4;
            List<State.Product> list = new ArrayList<>();
            for (State.Product p : st.products)
                if (!p.deleted && p.sellerId == seller && "live".equals(p.status) && (p.productKind == 1) == fixed
                        && (c.num("pageType", 0) == 0 || g == 0 || p.groupId == g)) list.add(p);
            list.sort((a, b) -> Long.compare(b.listingTime, a.listingTime));
            if (c.num("pageType", 0) == 0) sort(s, list, g == 1 ? 3 : g == 2 ? 4 : g == 3 ? 5 : 1);
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 20), p -> s.prod(p, v));
        });

        // sortType: 1 newest, 2 fixed price only, 3 price up, 4 price down, 5 closing soon
        s.route("/api/product/productSearch", c -> {
            State.User v = c.user();
            String kw = c.str("keyWord", "");
            int sort = c.num("sortType", 1);
            List<State.Product> list = new ArrayList<>();
            for (State.Product p : st.products)
                if (!p.deleted && "live".equals(p.status) && (sort != 2 || p.productKind == 1)
                        && (p.content.contains(kw) || p.productDescription.contains(kw))) list.add(p);
            list.sort((a, b) -> Long.compare(b.listingTime, a.listingTime));
            sort(s, list, sort);
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 20), p -> {
                JsonObject o = new JsonObject();
                o.add("product", s.prod(p, v));
                o.add("user", s.user(st.user(p.sellerId), v));
                return o;
            });
        });

        s.route("/api/user/getUserListByKeyWord", c -> {
            State.User v = c.user();
            String kw = c.str("keyWord", "");
            List<State.User> list = new ArrayList<>();
            for (State.User u : st.users) if (!u.closed && u.shopEndTime > 0 && u.userName.contains(kw)) list.add(u);
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 200), u -> {
                JsonObject o = new JsonObject();
                o.add("userInfo", s.user(u, v));
                List<State.Product> prods = s.live(p -> p.sellerId == u.idNumber);
                o.add("productList", Http.array(prods.subList(0, Math.min(6, prods.size())), p -> s.prod(p, v)));
                return o;
            });
        });
    }

    static void upshoot(State.Product p, long end) {
        p.status = "live";
        p.listingTime = Server.now();
        p.endTime = end;
    }

    static void sort(Server s, List<State.Product> list, int sort) {
        if (sort == 3) list.sort(Comparator.comparingInt(s::price));
        if (sort == 4) list.sort(Comparator.comparingInt((State.Product p) -> -s.price(p)));
        if (sort == 5) list.sort(Comparator.comparingLong(p -> p.endTime <= 0 ? Long.MAX_VALUE : p.endTime));
    }

    static JsonObject button(String type, String name, int buttonType) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("name", name);
        o.addProperty("buttonType", buttonType);
        return o;
    }

    static State.Product mine(Server s, Http.Ctx c) {
        State.User u = c.need();
        State.Product p = Auctions.product(s, c.str("productNo"));
        if (p.sellerId != u.idNumber) throw new Http.ApiError("403", "无权操作该拍品");
        return p;
    }
}
