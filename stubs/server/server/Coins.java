// Stand-in for the app's backend (stubs/server): coin-version matching from two uploaded photos
// (the stored version whose reference colour is nearest the front photo's average colour, within
// the seed's matchDistance; else no match, irregularLayerStatus 1), compare records and their filters, coin sale-price
// records and their trace, and articles.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Coins {
    static void register(Server s) {
        State st = s.state;

        s.route("/api/coinKind/getRotatingSubtitles", c -> st.config.get("tips"));

        s.route("/api/coinKind/versionMatchingQuery", c -> {
            State.User u = c.need();
            State.Duiban d = new State.Duiban();
            d.uid = st.newId("DB");
            d.idNumber = u.idNumber;
            d.frontImage = c.str("frontImage", "");
            d.backImage = c.str("backImage", "");
            d.imageSource = c.str("imageSource", "1");
            d.visible = c.num("visibleStatus", 0) == 0;
            d.time = Server.now();
            int[] rgb = averageColour(s, d.frontImage);
            int[] back = averageColour(s, d.backImage);
            JsonObject o = new JsonObject();
            o.addProperty("uid", d.uid);
            o.addProperty("frontImage", d.frontImage);
            o.addProperty("backImage", d.backImage);
            o.addProperty("backGroundImage", "");
            o.addProperty("pageType", 1);
            o.addProperty("linkUrl", s.cfg("h5Base") + "/scanVersionResult?uid=" + d.uid);
            State.CoinVersion best = null;
            double bestD = s.cfgInt("matchDistance");
            if (rgb != null && back != null) for (State.CoinVersion v : st.versions) {
                double dist = Math.sqrt(Math.pow(v.rgb[0] - rgb[0], 2) + Math.pow(v.rgb[1] - rgb[1], 2) + Math.pow(v.rgb[2] - rgb[2], 2));
                if (dist <= bestD) { best = v; bestD = dist; }
            }
            d.versionId = best == null ? null : best.id;
            d.type = best == null ? 2 : 1;
            st.duibans.add(d);
            o.addProperty("type", d.type);
            o.addProperty("irregularLayerStatus", best == null ? 1 : 0);
            o.addProperty("tipMsg", best == null ? "未匹配到版别，请重新拍摄" : "");
            o.add("coinKindItemVersionInfo", best == null ? JsonNull.INSTANCE : version(best));
            if (best != null) {
                JsonObject k = new JsonObject();
                k.addProperty("name", best.kindName);
                k.addProperty("sid", best.sid);
                k.addProperty("dynastyName", best.dynastyName);
                k.addProperty("iamgeUrl", best.image);
                k.addProperty("backImageUrl", best.backImage);
                k.addProperty("originalImage", best.image);
                k.addProperty("originalBackImage", best.backImage);
                k.addProperty("desc", best.versionDesc);
                o.add("coinKindInfo", k);
            }
            JsonObject size = new JsonObject();
            long today = Auctions.startOfDay(0);
            size.addProperty("sameDaySize", st.duibans.stream().filter(x -> x.idNumber == u.idNumber && x.time >= today).count());
            size.addProperty("followGzhMaxSize", 0);
            size.addProperty("registerAppMaxSize", 0);
            o.add("sizeInfo", size);
            return o;
        });

        s.route("/api/coinKind/getCoinKindScreenByDuibanRecord", c -> {
            State.User u = c.need();
            Map<Integer, JsonObject> kinds = new LinkedHashMap<>();
            kinds.put(0, menu(0, "全部", 0));
            for (State.Duiban d : section(s, u, c.str("markSectionType", "my"))) {
                kinds.get(0).addProperty("size", kinds.get(0).get("size").getAsInt() + 1);
                State.CoinVersion v = version(st, d.versionId);
                if (v == null) continue;
                kinds.computeIfAbsent(v.kindId, k -> menu(k, v.kindName, 0));
                kinds.get(v.kindId).addProperty("size", kinds.get(v.kindId).get("size").getAsInt() + 1);
            }
            JsonArray a = new JsonArray();
            kinds.values().forEach(a::add);
            return a;
        });

        // markSectionType: my (all mine), good (matched), error (no match), expert (confirmed), latest (everyone's)
        s.route("/api/coinKind/getMyDuibanRecord", c -> {
            State.User u = c.need();
            int kind = c.num("coinKindId", 0);
            List<State.Duiban> list = new ArrayList<>();
            for (State.Duiban d : section(s, u, c.str("markSectionType", "my"))) {
                State.CoinVersion v = version(st, d.versionId);
                if (kind <= 0 || v != null && v.kindId == kind) list.add(d);
            }
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 20), d -> {
                State.CoinVersion v = version(st, d.versionId);
                JsonObject o = new JsonObject();
                o.addProperty("uid", d.uid);
                o.addProperty("frontImage", d.frontImage);
                o.addProperty("backImage", d.backImage);
                o.addProperty("duibanTime", Server.time(d.time));
                o.addProperty("type", d.type);
                o.addProperty("expertConfirmationStatus", d.expertConfirmationStatus);
                o.addProperty("coinKindNames", v == null ? "" : v.kindName);
                o.addProperty("tips", v == null ? "未匹配到版别" : "");
                o.addProperty("appJumpLink", s.cfg("h5Base") + "/scanVersionResult?uid=" + d.uid);
                o.add("versionInfo", v == null ? JsonNull.INSTANCE : version(v));
                return o;
            });
        });

        s.route("/api/coinKind/batchDeletionOfDuibanRecord", c -> {
            State.User u = c.need();
            List<String> uids = List.of(c.str("duibanUids", "").split(","));
            st.duibans.removeIf(d -> d.idNumber == u.idNumber && uids.contains(d.uid));
            c.message = "删除成功";
            return null;
        });

        // a record whose name holds any word of the keyword; sort: 1 price up, 2 price down, else newest deal first; a bare list of one page
        s.route("/api/coinGoods/v2/getGoodsListOfSearch", c -> {
            String kw = c.str("keyWord", "");
            List<State.CoinRecord> list = new ArrayList<>();
            for (State.CoinRecord r : st.records) if (Arrays.stream(kw.split(" ")).anyMatch(r.goodsName::contains) || r.goodsNumber.equals(kw)) list.add(r);
            list.sort(Comparator.comparing((State.CoinRecord r) -> r.tradeTime).reversed());
            int sort = c.num("sort", 4);
            if (sort == 1) list.sort(Comparator.comparingDouble(r -> Double.parseDouble(r.goodsPrice)));
            if (sort == 2) list.sort(Comparator.comparingDouble(r -> -Double.parseDouble(r.goodsPrice)));
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 20), r -> record(st, r)).get("records");
        });

        s.route("/api/coinGoods/getCoinGoodsDetailByUid", c -> {
            for (State.CoinRecord r : st.records) if (r.goodsUid.equals(c.str("goodsUid"))) {
                JsonObject o = record(st, r);
                o.addProperty("versionId", r.versionId);
                return o;
            }
            throw new Http.ApiError("404", "记录不存在");
        });

        s.route("/api/coinSearch/goodsByNumber", c -> {
            List<State.CoinRecord> list = new ArrayList<>();
            for (State.CoinRecord r : st.records) if (r.goodsNumber.equals(c.str("goodsNumber"))) list.add(r);
            list.sort(Comparator.comparing((State.CoinRecord r) -> r.tradeTime).reversed());
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 20), r -> {
                JsonObject o = new JsonObject();
                o.addProperty("goodsName", r.goodsName);
                o.addProperty("goodsPrice", r.goodsPrice);
                o.addProperty("goodsSource", r.goodsSourceName);
                o.addProperty("tradeTime", r.tradeTime);
                o.addProperty("doubtStatus", r.doubtStatus);
                return o;
            });
        });

        s.route("/api/coinSilverVersionGoods/getLatelyGoodsNum", c ->
                st.records.stream().filter(r -> r.addTime > Server.now() - 7 * 86400_000L).count());

        s.route("/api/bbsArticle/searchArticle", c -> {
            String kw = c.str("keyword", "");
            List<State.Article> list = new ArrayList<>();
            for (State.Article a : st.articles) if (a.articleTitle.contains(kw) || a.articleRemarks.contains(kw)) list.add(a);
            list.sort((a, b) -> Long.compare(b.releaseTime, a.releaseTime));
            return Http.page(list, c.num("pageNum", 1), c.num("pageSize", 20), a -> {
                JsonObject o = (JsonObject) State.GSON.toJsonTree(a);
                o.addProperty("releaseTime", Server.time(a.releaseTime));
                o.addProperty("releaseTimeOfYear", Server.time(a.releaseTime).substring(0, 4));
                return o;
            });
        });
    }

    /** average colour of an uploaded picture, null when it is not ours or not an image */
    static int[] averageColour(Server s, String url) {
        int i = url.indexOf("/files/");
        if (i < 0) return null;
        try {
            BufferedImage img = ImageIO.read(new File(s.uploads.toFile(), url.substring(i + 7)));
            if (img == null) return null;
            long r = 0, g = 0, b = 0, n = (long) img.getWidth() * img.getHeight();
            for (int y = 0; y < img.getHeight(); y++)
                for (int x = 0; x < img.getWidth(); x++) {
                    int p = img.getRGB(x, y);
                    r += p >> 16 & 255;
                    g += p >> 8 & 255;
                    b += p & 255;
                }
            return new int[]{(int) (r / n), (int) (g / n), (int) (b / n)};
        } catch (Exception e) {
            return null;
        }
    }

    static List<State.Duiban> section(Server s, State.User u, String type) {
        List<State.Duiban> r = new ArrayList<>();
        for (int i = s.state.duibans.size() - 1; i >= 0; i--) {
            State.Duiban d = s.state.duibans.get(i);
            boolean mine = d.idNumber == u.idNumber;
            if ("latest".equals(type) ? d.visible : mine && ("good".equals(type) ? d.versionId != null
                    : "error".equals(type) ? d.versionId == null : !"expert".equals(type) || d.expertConfirmationStatus == 1)) r.add(d);
        }
        return r;
    }

    static State.CoinVersion version(State st, Integer id) {
        if (id != null) for (State.CoinVersion v : st.versions) if (v.id == id) return v;
        return null;
    }

    static JsonObject version(State.CoinVersion v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        o.addProperty("sid", v.sid);
        o.addProperty("name", v.name);
        o.addProperty("kindName", v.kindName);
        o.addProperty("itemName", v.itemName);
        o.addProperty("dynastyName", v.dynastyName);
        o.addProperty("dynastyType", v.dynastyType);
        o.addProperty("level", v.level);
        o.addProperty("iamgeUrl", v.image);
        o.addProperty("backImageUrl", v.backImage);
        o.addProperty("originalImage", v.image);
        o.addProperty("originalBackImage", v.backImage);
        o.addProperty("quanpuBook", "");
        o.addProperty("quanpuBookSerial", "");
        o.add("tagList", new JsonArray());
        o.addProperty("treasuresStatus", 0);
        o.addProperty("versionDesc", v.versionDesc);
        o.addProperty("versionSize", v.versionSize);
        return o;
    }

    static JsonObject menu(int id, String name, int size) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("size", size);
        return o;
    }

    static JsonObject record(State st, State.CoinRecord r) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"goodsUid", "goodsNumber", "goodsName", "goodsPrice", "goodsCompanyName", "goodsScoreName",
                "goodsSourceName", "tradeTime", "appreciateContent"})
            o.add(k, State.GSON.toJsonTree(r).getAsJsonObject().get(k));
        o.addProperty("appreciateContentHtml", r.appreciateContent);
        o.addProperty("appreciateStatus", r.appreciateContent.isEmpty() ? 0 : 1);
        o.addProperty("collectionStatus", 0);
        o.addProperty("goodsType", r.goodsType);
        o.add("goodsCoverList", State.GSON.toJsonTree(r.covers));
        o.add("goodsCovePrimaryList", State.GSON.toJsonTree(r.covers));
        o.add("goodsCoverUrlInfo", new JsonArray());
        JsonObject extra = new JsonObject();
        extra.addProperty("size", r.size);
        extra.addProperty("weight", r.weight);
        o.add("goodsExtraInfo", extra);
        o.addProperty("transactionTrackSize", st.records.stream().filter(x -> x.goodsNumber.equals(r.goodsNumber)).count());
        return o;
    }
}
