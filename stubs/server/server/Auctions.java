// Stand-in for the app's backend (stubs/server): the home feed, sections and sessions, watch
// lists, the bid sheet and bids, margins, orders, payments (a billing stand-in: every payment
// stays TRADE_WAIT_PAY) and the shop's status.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

class Auctions {
    static final long YEAR = 365L * 86400_000L;

    static void register(Server s) {
        State st = s.state;

        s.route("/api/index/getBidIndexTopInfo", c -> {
            JsonObject o = new JsonObject();
            o.add("dynastyList", cats(st, "dynasty", true)); // the home tab's pages: 推荐 (0, opened first), then each dynasty
            o.add("tagList", cats(st, "tag", true)); // the goods pager: 推荐 (0: the recommend page with its "tomorrow" list), then each tag
            JsonArray mods = new JsonArray();
            for (JsonElement e : st.config.getAsJsonArray("sections")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("size", String.valueOf(s.live(section(m.get("type").getAsString())).size()));
                mods.add(m);
            }
            o.add("moduleList", mods);
            o.add("randomDqDescList", st.config.get("slogans"));
            JsonObject sel = new JsonObject();
            sel.addProperty("dynastySelected", 0);
            sel.addProperty("tagSelected", 0);
            o.add("defaultSelected", sel);
            o.addProperty("topTitleUrl", "");
            return o;
        });

        // one path, two beans: dynastyId -1 is the feed of followed shops, else products by dynasty/category
        s.route("/api/index/getBidIndexProductList", c -> {
            State.User v = c.user();
            int dyn = c.num("dynastyId", 0), cat = c.num("categoryId", 0);
            if (dyn != -1) return Http.page(s.live(p -> (dyn <= 0 || p.dynastyId == dyn) && (cat <= 0 || p.categoryId == cat)),
                    c.num("pageNum", 1), c.num("pageSize", 20), p -> s.prod(p, v));
            List<State.User> shops = new ArrayList<>();
            if (v != null) for (int i = st.follows.size() - 1; i >= 0; i--) {
                State.Link l = st.follows.get(i);
                State.User u = st.user(l.to);
                if (l.from == v.idNumber && u != null && !s.live(p -> p.sellerId == u.idNumber).isEmpty()) shops.add(u);
            }
            return Http.page(shops, c.num("pageNum", 1), c.num("pageSize", 20), u -> shopFeed(s, u, v));
        });

        s.route("/api/product/getShangxinProductListByRecommend", c -> {
            State.User v = c.user();
            JsonArray a = new JsonArray();
            for (State.User u : st.users)
                if (!u.closed && u != v && !s.live(p -> p.sellerId == u.idNumber).isEmpty() && a.size() < 10) a.add(shopFeed(s, u, v));
            return a;
        });

        s.route("/api/index/getBidIndexTopFourModuleDynastyInfo", c -> {
            Predicate<State.Product> in = section(c.str("pageType", "allAuction"));
            JsonArray a = new JsonArray();
            a.add(menu("0", "全部"));
            for (State.Category k : st.categories)
                if ("dynasty".equals(k.kind) && !s.live(in.and(p -> p.dynastyId == k.id)).isEmpty()) a.add(menu(String.valueOf(k.id), k.name));
            return a;
        });

        s.route("/api/index/getBidIndexTopFourModuleInfo", c -> {
            State.User v = c.user();
            int cat = c.num("categoryId", 0), type = c.num("addressType", 0);
            long dayStart = startOfDay(0);
            List<State.Product> list = s.live(section(c.str("pageType", "allAuction"))
                    .and(p -> cat <= 0 || p.dynastyId == cat).and(p -> type != 1 || p.listingTime >= dayStart));
            if (type == 2 || type == 3) list.sort(Comparator.comparingLong(p -> p.endTime <= 0 ? Long.MAX_VALUE : p.endTime));
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 20), p -> s.prod(p, v));
        });

        s.route("/api/product/getExtremelyBeautifulSpecialSessionList", c -> {
            JsonArray a = new JsonArray();
            for (State.Period per : st.periods) {
                JsonObject o = (JsonObject) State.GSON.toJsonTree(per);
                o.addProperty("periodUid", per.uid);
                o.addProperty("periodName", per.name);
                o.addProperty("periodTime", per.time);
                o.addProperty("periodTimeDesc", per.desc);
                o.addProperty("periodHot", per.hot);
                JsonArray prods = new JsonArray();
                List<State.Product> live = s.live(p -> per.uid.equals(p.periodUid));
                o.addProperty("periodNum", String.valueOf(live.size())); // the tab shows it as "N件"
                for (State.Product p : live)
                    if (prods.size() < 3) prods.add(s.prod(p, null));
                o.add("productList", prods);
                a.add(o);
            }
            return a;
        });

        s.route("/api/product/getBidIndexCustomCategory", c -> {
            JsonArray a = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("categoryId", 0);
            all.addProperty("categoryName", "全部");
            a.add(all);
            for (State.Category k : st.categories) if ("custom".equals(k.kind)) {
                JsonObject o = new JsonObject();
                o.addProperty("categoryId", k.id);
                o.addProperty("categoryName", k.name);
                a.add(o);
            }
            return a;
        });

        // keyset paging: the products after lastIndexProductNo (or from productNo), 20 at a time
        s.route("/api/product/getBidProductListByExtremelyBeautifulSpecialSession", c -> {
            State.User v = c.user();
            String uid = c.str("periodUid", ""), after = c.str("lastIndexProductNo", "");
            int cat = c.num("customCategory", 0);
            List<State.Product> list = s.live(p -> uid.equals(p.periodUid) && (cat <= 0 || p.customCategory == cat));
            int from = 0;
            for (int i = 0; i < list.size(); i++) if (list.get(i).productNo.equals(after)) from = i + 1;
            return Http.array(list.subList(from, Math.min(list.size(), from + 20)), p -> s.prod(p, v));
        });

        s.route("/api/bidProduct/getBidProductList", c -> {
            State.User v = c.user();
            List<State.Product> list = s.live(p -> true);
            list.sort(Comparator.comparingInt((State.Product p) -> -s.bidCount(p)));
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 20), p -> s.prod(p, v));
        });

        s.route("/api/product/getBidPeoductListByRandomSizeV2", c -> {
            State.User v = c.user();
            String kw = c.str("keyWord", "");
            List<State.Product> list = s.live(p -> p.content.contains(kw));
            Collections.shuffle(list, new Random());
            JsonObject o = new JsonObject();
            o.addProperty("title", "今日推荐");
            o.addProperty("icon", "");
            o.add("list", Http.array(list.subList(0, Math.min(list.size(), c.num("size", 3))), p -> s.prod(p, v)));
            return o;
        });

        s.route("/api/userGood/productUpOrDown", c -> {
            State.User u = c.need();
            State.Product p = product(s, c.str("productNo"));
            if (st.collects.removeIf(x -> x.idNumber == u.idNumber && x.productNo.equals(p.productNo))) {
                c.message = "已取消收藏";
                return null;
            }
            State.Collect x = new State.Collect();
            x.idNumber = u.idNumber;
            x.productNo = p.productNo;
            x.time = Server.now();
            st.collects.add(x);
            c.message = "收藏成功";
            return null;
        });

        // newest first, keyset-paged on collectTime (the app sends the last row's collectTime back)
        s.route("/api/product/getMyCollectProductList", c -> {
            State.User u = c.need();
            String cursor = c.str("time", "");
            int kind = c.num("addressType", 2);
            List<State.Collect> list = new ArrayList<>();
            for (State.Collect x : st.collects) {
                State.Product p = st.product(x.productNo);
                if (x.idNumber == u.idNumber && p != null && (p.productKind == 1) == (kind == 1)
                        && (cursor.isEmpty() || Server.time(x.time).compareTo(cursor) < 0)) list.add(x);
            }
            list.sort((a, b) -> Long.compare(b.time, a.time));
            return Http.array(list.subList(0, Math.min(list.size(), c.num("pageSize", 30))), x -> {
                State.Product p = st.product(x.productNo);
                JsonObject o = new JsonObject();
                o.add("product", s.prod(p, u));
                o.add("user", s.user(st.user(p.sellerId), u));
                return o;
            });
        });

        s.route("/api/userGood/delCollectBatch", c -> {
            State.User u = c.need();
            List<Integer> ids = Http.ids(c.str("productIds"));
            st.collects.removeIf(x -> x.idNumber == u.idNumber && st.product(x.productNo) != null && ids.contains(st.product(x.productNo).productId));
            c.message = "已删除";
            return null;
        });

        s.route("/api/product/getBIdLayerRelatedInformation", c -> {
            State.User u = c.need();
            State.Product p = product(s, c.str("productNo"));
            JsonObject o = new JsonObject();
            o.addProperty("productPrice", s.price(p));
            o.addProperty("incrPrice", s.incr(s.price(p)));
            o.addProperty("offerLimit", 0);
            o.addProperty("productName", p.content);
            o.addProperty("productRemark", p.productRemark);
            o.addProperty("ratingServiceStatus", p.ratingService);
            o.add("productCoverList", State.GSON.toJsonTree(p.urlList));
            o.addProperty("buyernoreasonHistory", st.orders.stream().anyMatch(x -> x.buyerId == u.idNumber && x.orderStatus == -1) ? 1 : 0);
            o.add("bidReminder", st.config.get("bidReminder"));
            return o;
        });

        // state: 4 done; 5 done but the honesty deposit is due; 2 below the lowest bid accepted now (nextPrice); 0 margin short
        s.route("/api/bidProduct/bidProductOffer", c -> {
            State.User u = c.need();
            State.Product p = product(s, c.str("productNo"));
            if (p.productKind == 1) throw new Http.ApiError("400", "一口价商品, 请前往小程序操作");
            if (!"live".equals(p.status)) throw new Http.ApiError("400", "拍卖已结束");
            if (p.sellerId == u.idNumber) throw new Http.ApiError("400", "不能对自己的拍品出价");
            if (st.linked(st.blocks, p.sellerId, u.idNumber)) throw new Http.ApiError("403", "你已被卖家拉黑，无法出价");
            State.Bid top = s.top(p);
            if (top != null && top.idNumber == u.idNumber) throw new Http.ApiError("400", "你已是领先价");
            int price = c.num("price", 0);
            JsonObject o = new JsonObject();
            o.addProperty("followGzhStatus", 0);
            o.addProperty("latestPrice", s.price(p));
            o.addProperty("nextPrice", s.minBid(p));
            if (price < s.minBid(p)) {
                o.addProperty("state", 2);
                c.message = "出价应高于领先价";
            } else if (s.marginNeeded(u, p, price) > 0) {
                o.addProperty("state", 0);
                c.message = "保证金不足，请先缴纳保证金";
            } else {
                State.Bid b = new State.Bid();
                b.productNo = p.productNo;
                b.idNumber = u.idNumber;
                b.price = price;
                b.nameless = c.num("namelessStatus", 0);
                b.time = Server.now();
                st.bids.add(b);
                o.addProperty("state", s.honestyNeeded(u) > 0 ? 5 : 4);
                o.addProperty("latestPrice", price);
                o.addProperty("nextPrice", s.minBid(p));
                c.message = "出价成功";
            }
            return o;
        });

        // pageType 1: the honesty deposit due; else the margin still needed to lead at this price
        s.route("/api/bidProduct/getRechargeBondPrice", c -> c.num("pageType", 0) == 1 ? s.honestyNeeded(c.need())
                : s.marginNeeded(c.need(), product(s, c.str("productNo")), c.num("price", 0)));

        s.route("/api/bidProduct/getRechargeBondList", c -> {
            State.User u = c.need();
            JsonObject o = new JsonObject();
            o.addProperty("totalQuota", s.deposit(u));
            o.addProperty("consumed", s.consumed(u, ""));
            o.addProperty("surplusQuota", s.deposit(u) - s.consumed(u, ""));
            return o;
        });

        // pageType 0: mine closing today; 1: all I joined. spectatorScreening 1 takes in what I only watch
        s.route("/api/bidProduct/getMyOfferBidProductList/v2", c -> {
            State.User u = c.need();
            boolean today = c.num("pageType", 1) == 0, watched = c.num("spectatorScreening", 1) == 1;
            long tomorrow = startOfDay(1);
            List<State.Product> list = new ArrayList<>();
            for (State.Product p : st.products)
                if (!p.deleted && p.productKind != 1 && (s.hasBid(p, u.idNumber) || watched && s.collect(p, u) != null)
                        && (!today || "live".equals(p.status) && p.endTime > 0 && p.endTime < tomorrow)) list.add(p);
            list.sort(Comparator.comparing((State.Product p) -> !"live".equals(p.status)).thenComparingLong(p -> p.endTime));
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 20), p -> s.prod(p, u));
        });

        s.route("/api/bidProduct/getMyParticipantsNum", c -> {
            State.User u = c.need();
            return s.live(p -> s.hasBid(p, u.idNumber) || s.collect(p, u) != null).size();
        });

        s.route("/api/bidProduct/getMyOfferBidProductSize", c -> {
            State.User u = c.need();
            long today = startOfDay(0);
            JsonObject o = new JsonObject();
            o.addProperty("amountToBePaid", st.orders.stream().filter(x -> x.buyerId == u.idNumber && x.orderStatus == 0).count());
            o.addProperty("todayCapture", st.orders.stream().filter(x -> x.buyerId == u.idNumber && x.createTime >= today).count());
            o.addProperty("totalCapture", st.orders.stream().filter(x -> x.buyerId == u.idNumber).count());
            return o;
        });

        // categoryId: 0 unpaid, 1 to ship, 2 to receive, 3 refund, 4 done, 5 all; addressType 0 bought, 1 sold
        s.route("/api/order/v2/getMyOrderListV3", c -> {
            State.User u = c.need();
            boolean sold = c.num("addressType", 0) == 1;
            int tab = c.num("categoryId", 5);
            String kw = c.str("keyword", "");
            List<State.Order> list = new ArrayList<>();
            for (State.Order o : st.orders) {
                State.Product p = st.product(o.productNo);
                if ((sold ? o.sellerId : o.buyerId) != u.idNumber || (sold ? o.deletedBySeller : o.deletedByBuyer)) continue;
                if (!kw.isEmpty() && !o.orderNo.contains(kw) && (p == null || !p.content.contains(kw))) continue;
                int os = o.orderStatus;
                if (tab == 0 && os != 0 || tab == 1 && os != 1 && os != 2 || tab == 2 && os != 3 && os != 4
                        || tab == 3 || tab == 4 && os != 5 && os != 7) continue;
                list.add(o);
            }
            list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 20), o -> order(s, o, sold));
        });

        s.route("/api/order/v2/delete", c -> {
            State.User u = c.need();
            String no = c.str("orderNo", "");
            for (State.Order o : st.orders) {
                if (!o.orderNo.equals(no) || o.buyerId != u.idNumber && o.sellerId != u.idNumber) continue;
                if (o.orderStatus != -1 && o.orderStatus != 5 && o.orderStatus != 7) throw new Http.ApiError("400", "订单进行中，无法删除");
                if (o.buyerId == u.idNumber) o.deletedByBuyer = true;
                if (o.sellerId == u.idNumber) o.deletedBySeller = true;
                c.message = "删除成功";
                return null;
            }
            throw new Http.ApiError("404", "订单不存在");
        });

        s.route("/api/userLinkedAcctlist/getAListOfCashRegisters", c -> {
            State.User u = c.need();
            JsonArray list = st.config.getAsJsonArray("cashiers");
            int last = 0;
            for (State.Txn t : st.txns) if (t.idNumber == u.idNumber && t.payMethod != null)
                for (int i = 0; i < list.size(); i++) if (t.payMethod.equals(list.get(i).getAsJsonObject().get("payMethod").getAsString())) last = i;
            JsonObject o = new JsonObject();
            o.add("cashierList", list);
            o.addProperty("lastPayIndex", last);
            return o;
        });

        s.route("/api/trade/deposit/v5/createDeposit", c -> {
            State.User u = c.need();
            double amount = Double.parseDouble(c.str("rechargeMoney", "0"));
            if (amount <= 0) throw new Http.ApiError("400", "金额错误");
            return txn(s, u, "deposit", c.str("depositType", "buyer-auction"), amount);
        });

        s.route("/api/trade/shop-deposit/v5/renewShopFeeTradeCreate", c -> {
            State.User u = c.need();
            if (u.shopEndTime <= 0) throw new Http.ApiError("400", "请先开通店铺");
            return txn(s, u, "shopfee", "", Double.parseDouble(s.cfg("shopFee")));
        });

        // billing stand-in: the gateway page says the payment is not available; the txn stays unpaid
        s.route("/api/trade/pay/v5/paymentGw", c -> {
            State.Txn t = ownTxn(s, c);
            t.payMethod = c.str("payMethod", "ALIPAY_NATIVE");
            JsonObject o = new JsonObject();
            o.addProperty("gatewayUrl", c.base() + "/pay/gateway?txnSeqno=" + t.txnSeqno);
            return o;
        });

        s.route("/api/trade/pay/v5/paymentBankcard", c -> {
            State.Txn t = ownTxn(s, c);
            t.payMethod = "BANK_CARD";
            t.smsToken = UUID.randomUUID().toString();
            JsonObject o = new JsonObject();
            o.addProperty("payType", "bankCard");
            o.addProperty("token", t.smsToken);
            return o;
        });

        s.route("/api/trade/pay/v5/paymentBankcardValidationSms", c -> {
            State.Txn t = ownTxn(s, c);
            if (t.smsToken == null || !t.smsToken.equals(c.str("token"))) throw new Http.ApiError("400", "验证码错误");
            throw new Http.ApiError("400", "支付处理中"); // billing stand-in: the card is not charged, so the app is not told it paid
        });

        s.route("/api/trade/pay/v5/queryPaymentResult", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("payStatus", ownTxn(s, c).payStatus);
            return o;
        });

        // platformReview_Success while the open period runs, old_needPayShopFee after it, none without a shop
        s.route("/api/userAccount/getOpenShopStatus", c -> {
            State.User u = c.need();
            long end = shopEnd(s, u);
            JsonObject o = new JsonObject();
            o.addProperty("code", u.shopEndTime <= 0 ? "none" : end < Server.now() ? "old_needPayShopFee" : "platformReview_Success");
            o.addProperty("openShopStartTime", Server.time(end - YEAR));
            o.addProperty("openShopEndTime", Server.time(end));
            o.addProperty("toBePaidOpenShopAmount", s.cfg("shopFee"));
            o.addProperty("paidDepositAmount", String.valueOf(s.paid(u, "seller-auction")));
            o.addProperty("toBePaidDepositAmount", "0");
            return o;
        });
    }

    static long shopEnd(Server s, State.User u) {
        long end = u.shopEndTime;
        for (State.Txn t : s.state.txns)
            if (t.idNumber == u.idNumber && "shopfee".equals(t.businessType) && "TRADE_SUCCESS".equals(t.payStatus)) end += YEAR;
        return end;
    }

    static State.Product product(Server s, String no) {
        State.Product p = no == null ? null : s.state.product(no);
        if (p == null) throw new Http.ApiError("404", "拍品不存在");
        return p;
    }

    static Predicate<State.Product> section(String pageType) {
        switch (pageType) {
            case "betterAuction": return p -> p.level == 1;
            case "bestAuction": return p -> p.level == 8;
            case "freeRate": return p -> p.ratingService == 1;
            default: return p -> true;
        }
    }

    static JsonArray cats(State st, String kind, boolean all) {
        JsonArray a = new JsonArray();
        if (all) {
            JsonObject o = new JsonObject();
            o.addProperty("categoryId", 0);
            o.addProperty("categoryName", "推荐");
            o.addProperty("selected", 1);
            a.add(o);
        }
        for (State.Category k : st.categories) if (kind.equals(k.kind)) {
            JsonObject o = new JsonObject();
            o.addProperty("categoryId", k.id);
            o.addProperty("categoryName", k.name);
            o.addProperty("selected", 0);
            a.add(o);
        }
        return a;
    }

    static JsonObject menu(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("categoryId", id);
        o.addProperty("categoryName", name);
        return o;
    }

    static long startOfDay(int plusDays) {
        Calendar k = Calendar.getInstance();
        k.set(Calendar.HOUR_OF_DAY, 0);
        k.set(Calendar.MINUTE, 0);
        k.set(Calendar.SECOND, 0);
        k.set(Calendar.MILLISECOND, 0);
        k.add(Calendar.DAY_OF_MONTH, plusDays);
        return k.getTimeInMillis();
    }

    static JsonObject shopFeed(Server s, State.User u, State.User v) {
        JsonObject o = new JsonObject();
        o.addProperty("buyeredShop", v != null && s.state.orders.stream().anyMatch(x -> x.buyerId == v.idNumber && x.sellerId == u.idNumber) ? 1 : 0);
        o.addProperty("upshootStatus", 1);
        // a shop's live items of both kinds: the follow feed answers a tap on a fixed-price one with a toast
        List<State.Product> items = new ArrayList<>();
        for (State.Product p : s.state.products) if (!p.deleted && "live".equals(p.status) && p.sellerId == u.idNumber) items.add(p);
        o.add("productList", Http.array(items, p -> s.prod(p, v)));
        JsonObject info = new JsonObject();
        info.add("userInfo", s.user(u, v));
        JsonObject num = new JsonObject();
        num.addProperty("starRating", u.starRating);
        info.add("userNumInfo", num);
        o.add("userInfo", info);
        return o;
    }

    static JsonObject order(Server s, State.Order o, boolean sold) {
        State.Product p = s.state.product(o.productNo);
        JsonObject info = new JsonObject();
        info.addProperty("orderNo", o.orderNo);
        info.addProperty("orderStatus", o.orderStatus);
        info.addProperty("orderRefundStatus", 0);
        info.addProperty("orderReturnStatus", 0);
        info.addProperty("orderReturnNo", "");
        info.addProperty("orderAccountsPayable", o.price + o.logisticsFee);
        info.addProperty("buyerActualPayment", o.orderStatus > 0 ? o.price + o.logisticsFee : 0);
        info.addProperty("buyerPreferentialAmount", 0.0);
        info.addProperty("sellerActualReceipts", o.orderStatus > 0 ? o.price : 0);
        info.addProperty("deductionDepositAmount", o.orderStatus == -1 ? s.hold((int) o.price) : 0);
        info.addProperty("orderCountDown", o.orderStatus == 0 ? "剩余" + Server.remaining(o.payDeadline) + "，未支付将扣除保证金" : "");
        for (String k : new String[]{"buyerRate", "buyerRatePrice", "sellerRate", "sellerRatePrice", "ratingPrice", "duibanPrice"})
            info.addProperty(k, "");
        JsonObject prod = new JsonObject();
        prod.addProperty("productNo", o.productNo);
        prod.addProperty("productName", p == null ? "" : p.content);
        prod.addProperty("productCoverPicture", p == null || p.urlList.isEmpty() ? "" : p.urlList.get(0));
        prod.addProperty("productKind", p == null ? 2 : p.productKind);
        prod.addProperty("productLogisticsFee", o.logisticsFee);
        prod.addProperty("groupId", "");
        JsonArray buttons = new JsonArray();
        for (String b : buttons(o.orderStatus, sold)) {
            JsonObject x = new JsonObject();
            x.addProperty("buttonType", b);
            x.addProperty("buttonTitle", TITLES.getOrDefault(b, b));
            buttons.add(x);
        }
        JsonObject r = new JsonObject();
        r.add("orderInfo", info);
        r.add("productInfo", prod);
        r.add("buttonList", buttons);
        State.User other = s.state.user(sold ? o.buyerId : o.sellerId);
        if (other != null) r.add("userInfo", s.user(other, null));
        return r;
    }

    static final java.util.Map<String, String> TITLES = java.util.Map.of("goToPay", "去付款", "modifyPrice", "修改价格", "goToShip", "去发货",
            "logisticsInformation", "查看物流", "confirmReceipt", "确认收货", "toBeEvaluated", "去评价", "deleteOrder", "删除订单");

    static String[] buttons(int status, boolean sold) {
        switch (status) {
            case 0: return sold ? new String[]{"modifyPrice"} : new String[]{"goToPay"};
            case 1: return sold ? new String[]{"goToShip"} : new String[]{};
            case 3: case 4: return sold ? new String[]{"logisticsInformation"} : new String[]{"logisticsInformation", "confirmReceipt"};
            case 5: return sold ? new String[]{"deleteOrder"} : new String[]{"toBeEvaluated", "deleteOrder"};
            case -1: case 7: return new String[]{"deleteOrder"};
            default: return new String[]{};
        }
    }

    static JsonObject txn(Server s, State.User u, String business, String depositType, double amount) {
        State.Txn t = new State.Txn();
        t.txnSeqno = s.state.newId("TXN");
        t.accpTxno = s.state.newId("ACCP");
        t.idNumber = u.idNumber;
        t.businessType = business;
        t.depositType = depositType;
        t.amount = amount;
        t.time = Server.now();
        s.state.txns.add(t);
        JsonObject o = new JsonObject();
        o.addProperty("txnSeqno", t.txnSeqno);
        o.addProperty("accpTxno", t.accpTxno);
        o.addProperty("businessType", business);
        return o;
    }

    static State.Txn ownTxn(Server s, Http.Ctx c) {
        State.User u = c.need();
        for (State.Txn t : s.state.txns)
            if (t.txnSeqno.equals(c.str("txnSeqno")) && t.idNumber == u.idNumber) return t;
        throw new Http.ApiError("404", "交易不存在");
    }
}
