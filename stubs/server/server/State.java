// Stand-in for the app's backend (stubs/server): the server's whole state, kept in memory and
// saved to one JSON file with Gson after each change; the seed file gives the first state.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class State {
    public static class User {
        public int idNumber;
        public String phone, userName, userAvatar = "", briefIntroduction = "", wxOpenId, userSig;
        public int surplusEditUserNameNum = 3, surplusEditUserAvatarNum = 3, realNameStatus, starRating = 5, userLevel = 1;
        /** a shop: its open period ends here (ms; 0 = no shop); each paid shop fee adds a year */
        public long shopEndTime;
        public long lastLoginTime;
        public boolean closed;
    }

    public static class Sms { public String phone, code; public long expires; }
    public static class Link { public int from, to; public long time; }
    public static class Category { public int id; public String name, kind; }
    public static class Period { public String uid, name, num, time, desc, hot; public int endingStatus; }

    public static class Product {
        public int productId, sellerId, productKind = 2, productRatingCompany, ratingService, submitSource;
        public String productNo, content = "", productDescription = "", productRemark = "", productSize = "",
                privateMark = "", productCode = "", expectPrice = "", videoUrl = "", periodUid, tagName = "", tagIcon = "";
        /** pending (待上拍), review, rejected, live, closed */
        public String status = "pending";
        /** quality mark of the review: 0 plain, 1 精品, 8 甄选 */
        public int level;
        public int startPrice, fixedPrice, categoryId, dynastyId, customCategory, groupId, exposeNum, clickNum;
        public double logisticsFee;
        public List<String> urlList = new ArrayList<>(), tagList = new ArrayList<>();
        public long createTime, listingTime, endTime, reviewEnd;
        public boolean deleted;
    }

    public static class Bid { public String productNo; public int idNumber, price, nameless; public long time; }
    public static class Collect { public int idNumber; public String productNo; public long time; }

    public static class Order {
        public String orderNo, productNo;
        public int buyerId, sellerId, orderStatus;
        public double price, logisticsFee;
        public long createTime, payDeadline;
        public boolean deletedByBuyer, deletedBySeller;
    }

    public static class Txn {
        public String txnSeqno, accpTxno, businessType, depositType, payMethod, smsToken, smsCode;
        public int idNumber;
        public double amount;
        /** TRADE_WAIT_PAY until a payment is confirmed: the stand-in confirms none */
        public String payStatus = "TRADE_WAIT_PAY";
        public long time;
    }

    public static class Notice {
        public int id, pageType, maskCloseStatus;
        public String layerTitle = "", layerContent = "", layerImage = "";
        public List<JsonObject> buuttons = new ArrayList<>();
    }

    public static class Upload { public String name, owner; public int fileType; public long size; }

    public static class CoinVersion {
        public int id, kindId, dynastyType;
        public String sid, name, kindName, itemName, dynastyName, level, image, backImage, versionDesc = "", versionSize = "";
        /** average colour (r, g, b) of the version's reference photo: the matching rule */
        public int[] rgb;
    }

    public static class CoinRecord {
        public String goodsUid, goodsNumber, goodsName, goodsPrice, goodsCompanyName, goodsScoreName, goodsSourceName,
                tradeTime, size = "", weight = "", appreciateContent = "";
        public int goodsType, versionId, doubtStatus;
        public List<String> covers = new ArrayList<>();
        public long addTime;
    }

    public static class Duiban {
        public String uid, frontImage, backImage, imageSource;
        public int idNumber, type, expertConfirmationStatus;
        public Integer versionId;
        public long time;
        public boolean visible = true;
    }

    public static class Article {
        public int articleId, clickNum;
        public String articleSid, articleTitle, articleRemarks, coverUrl = "", userName;
        public long releaseTime;
    }

    public long nextId = 1000;
    public List<User> users = new ArrayList<>();
    public Map<String, Integer> sessions = new HashMap<>();
    public List<Sms> sms = new ArrayList<>();
    public List<Link> follows = new ArrayList<>(), blocks = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Period> periods = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    public List<Bid> bids = new ArrayList<>();
    public List<Collect> collects = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Txn> txns = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public List<String> seenNotices = new ArrayList<>();
    public List<Upload> uploads = new ArrayList<>();
    public List<CoinVersion> versions = new ArrayList<>();
    public List<CoinRecord> records = new ArrayList<>();
    public List<Duiban> duibans = new ArrayList<>();
    public List<Article> articles = new ArrayList<>();
    /** static configuration of the seed: menus, price bands, grading companies, texts */
    public JsonObject config = new JsonObject();

    static final Gson GSON = new GsonBuilder().create();

    public static State load(Path file, Path seed) throws IOException {
        Path from = Files.exists(file) ? file : seed;
        return GSON.fromJson(Files.readString(from, StandardCharsets.UTF_8), State.class);
    }

    public synchronized void save(Path file) {
        try {
            Path tmp = file.resolveSibling(file.getFileName() + ".tmp");
            Files.writeString(tmp, GSON.toJson(this), StandardCharsets.UTF_8);
            Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public synchronized String newId(String prefix) { return prefix + (++nextId); }

    public User user(int id) {
        for (User u : users) if (u.idNumber == id && !u.closed) return u;
        return null;
    }

    public Product product(String no) {
        for (Product p : products) if (p.productNo.equals(no) && !p.deleted) return p;
        return null;
    }

    public boolean linked(List<Link> list, int from, int to) {
        for (Link l : list) if (l.from == from && l.to == to) return true;
        return false;
    }
}
