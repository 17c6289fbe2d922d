package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The backend stand-in's rules that the app's jobs rest on, through HTTP. */
public class ServerTest {
    private Server server;
    private String base;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        server = new Server(Files.createTempDirectory("dq").resolve("state.json"), Path.of("stubs/server/seed.json"));
        base = server.start(0);
    }

    @After
    public void stop() { server.stop(); }

    private JsonObject call(HttpRequest.Builder b, String token) throws Exception {
        String body = http.send(b.header("token", token).build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private JsonObject get(String path, String token) throws Exception {
        return call(HttpRequest.newBuilder(URI.create(base + path)), token);
    }

    private JsonObject post(String path, String token, String json) throws Exception {
        return call(HttpRequest.newBuilder(URI.create(base + path)).POST(HttpRequest.BodyPublishers.ofString(json)), token);
    }

    private String login(String phone) throws Exception {
        String sign = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest((phone + "YOUR_SMS_SALT").getBytes(StandardCharsets.UTF_8))));
        assertEquals("200", get("/api/user/sendCode?phone=" + phone + "&validateSign=" + sign, "").get("status").getAsString());
        String code = server.state.sms.get(server.state.sms.size() - 1).code;
        return post("/api/user/v2/checkCode", "", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    private JsonObject bid(String token, String productNo, int price) throws Exception {
        return post("/api/bidProduct/bidProductOffer", token, "{\"productNo\":\"" + productNo + "\",\"price\":\"" + price + "\",\"namelessStatus\":0}");
    }

    private int state(JsonObject bidAnswer) { return bidAnswer.getAsJsonObject("data").get("state").getAsInt(); }

    private int bidState(String token, String productNo) throws Exception {
        for (var r : get("/api/bidProduct/getMyOfferBidProductList/v2?pageType=1&spectatorScreening=0&pageNum=1", token)
                .getAsJsonObject("data").getAsJsonArray("records"))
            if (r.getAsJsonObject().get("productNo").getAsString().equals(productNo)) return r.getAsJsonObject().get("bidState").getAsInt();
        return -1;
    }

    private String upload(String token, int r, int g, int b) throws Exception {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) img.setRGB(i % 8, i / 8, r << 16 | g << 8 | b);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--xx\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.png\"\r\nContent-Type: image/jpeg\r\n\r\n").getBytes());
        body.write(png.toByteArray());
        body.write("\r\n--xx\r\nContent-Disposition: form-data; name=\"fileType\"\r\n\r\n1\r\n--xx--\r\n".getBytes());
        String url = call(HttpRequest.newBuilder(URI.create(base + "/api/file/upload")).header("Content-Type", "application/json; charset=utf-8")
                .POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())), token).getAsJsonObject("data").get("url").getAsString();
        assertEquals(png.size(), http.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofByteArray()).body().length);
        return url;
    }

    @Test
    public void wrongCodeIsRefusedAndTheTokenEndsAtLogOut() throws Exception {
        String sign = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest("13900000001YOUR_SMS_SALT".getBytes(StandardCharsets.UTF_8))));
        get("/api/user/sendCode?phone=13900000001&validateSign=" + sign, "");
        JsonObject wrong = post("/api/user/v2/checkCode", "", "{\"phone\":\"13900000001\",\"code\":\"x\"}");
        assertEquals("400", wrong.get("status").getAsString());
        assertEquals("验证码错误", wrong.get("message").getAsString());
        String token = login("13900000001");
        assertEquals("200", get("/api/user/getUserInfoOfNew", token).get("status").getAsString());
        get("/api/user/logOutOfLogin", token);
        assertEquals("405", get("/api/user/getUserInfoOfNew", token).get("status").getAsString());
    }

    @Test
    public void highestBidLeadsAndTheOtherIsOutbid() throws Exception {
        String a = login("13900000001"), b = login("13900000002");
        assertEquals(4, state(bid(a, "P1", 50)));
        JsonObject low = bid(b, "P1", 52);
        assertEquals(2, state(low));
        assertEquals(55, low.getAsJsonObject("data").get("nextPrice").getAsInt());
        assertEquals(4, state(bid(b, "P1", 55)));
        assertEquals(1, bidState(a, "P1"));
        assertEquals(2, bidState(b, "P1"));
        assertEquals("400", bid(b, "P1", 70).get("status").getAsString());
    }

    @Test
    public void marginNeededAboveTheFreePriceUntilADepositIsPaid() throws Exception {
        String a = login("13900000001");
        assertEquals(0, state(bid(a, "P2", 900)));
        assertEquals(90, get("/api/bidProduct/getRechargeBondPrice?productNo=P2&price=900&pageType=0", a).get("data").getAsInt());
        String txn = post("/api/trade/deposit/v5/createDeposit", a, "{\"businessType\":\"deposit\",\"depositType\":\"buyer-auction\",\"rechargeMoney\":\"100\"}")
                .getAsJsonObject("data").get("txnSeqno").getAsString();
        post("/api/trade/pay/v5/paymentGw", a, "{\"txnSeqno\":\"" + txn + "\",\"payMethod\":\"ALIPAY_NATIVE\"}");
        assertEquals("TRADE_WAIT_PAY", get("/api/trade/pay/v5/queryPaymentResult?txnSeqno=" + txn, a)
                .getAsJsonObject("data").get("payStatus").getAsString());
        assertEquals(0, state(bid(a, "P2", 900)));
        server.state.txns.get(0).payStatus = "TRADE_SUCCESS"; // the one paid deposit: set here, never by the server
        assertEquals(4, state(bid(a, "P2", 900)));
        JsonObject quota = get("/api/bidProduct/getRechargeBondList", a).getAsJsonObject("data");
        assertEquals(90, quota.get("consumed").getAsInt());
        assertEquals(10, quota.get("surplusQuota").getAsInt());
    }

    @Test
    public void closedAuctionMakesAnOrderForTheTopBidder() throws Exception {
        String seller = login("13800000001"), a = login("13900000001"), b = login("13900000002");
        String img1 = upload(seller, 1, 2, 3), img2 = upload(seller, 4, 5, 6);
        for (State.User u : server.state.users) // the shop fee paid: set here, never by the server
            if (u.idNumber == 101) u.shopEndTime = System.currentTimeMillis() + 86_400_000L;
        assertEquals("200", post("/api/dynamic/v9/release", seller, "{\"content\":\"清代嘉庆通宝\",\"expectPrice\":\"0 ~ 200\",\"endTime\":"
                + (System.currentTimeMillis() + 1500) + ",\"urlList\":[\"" + img1 + "\",\"" + img2 + "\"]}").get("status").getAsString());
        String no = get("/api/product/getMyReleaseBidProductListV3?addressType=3&pageNum=1", seller)
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject().get("productNo").getAsString();
        assertEquals(4, state(bid(a, no, 1)));
        assertEquals(4, state(bid(b, no, 6)));
        Thread.sleep(1600);
        JsonObject orders = get("/api/order/v2/getMyOrderListV3?categoryId=0&keyword=&pageNum=1&addressType=0", b).getAsJsonObject("data");
        assertEquals(1, orders.get("total").getAsInt());
        JsonObject info = orders.getAsJsonArray("records").get(0).getAsJsonObject().getAsJsonObject("orderInfo");
        assertEquals(6.0, info.get("orderAccountsPayable").getAsDouble(), 0);
        assertEquals(0, info.get("orderStatus").getAsInt());
        assertEquals(1, get("/api/order/v2/getMyOrderListV3?categoryId=5&keyword=&pageNum=1&addressType=1", seller)
                .getAsJsonObject("data").get("total").getAsInt());
        assertEquals(4, bidState(b, no));
        assertEquals(3, bidState(a, no));
        assertEquals(0, get("/api/order/v2/getMyOrderListV3?categoryId=5&keyword=&pageNum=1&addressType=0", a)
                .getAsJsonObject("data").get("total").getAsInt());
        server.state.orders.get(0).payDeadline = 1; // the pay time has run out
        assertEquals(7, bidState(b, no));
        assertEquals(5, state(bid(b, "P1", 50))); // a bid after a forfeited order: the honesty deposit is due
        assertEquals(200, get("/api/bidProduct/getRechargeBondPrice?productNo=P1&price=55&pageType=1", b).get("data").getAsInt());
    }

    @Test
    public void pagingEndsWithAnEmptyPage() throws Exception {
        JsonObject p1 = get("/api/product/productSearch?sortType=1&keyWord=&pageNum=1&pageSize=3", "").getAsJsonObject("data");
        assertEquals(4, p1.get("total").getAsInt());
        assertEquals(3, p1.getAsJsonArray("records").size());
        assertEquals(1, get("/api/product/productSearch?sortType=1&keyWord=&pageNum=2&pageSize=3", "")
                .getAsJsonObject("data").getAsJsonArray("records").size());
        assertEquals(0, get("/api/product/productSearch?sortType=1&keyWord=&pageNum=3&pageSize=3", "")
                .getAsJsonObject("data").getAsJsonArray("records").size());
    }

    @Test
    public void versionMatchPicksTheNearestColourOrNone() throws Exception {
        String a = login("13900000001");
        String gold = upload(a, 180, 130, 15), blue = upload(a, 0, 0, 255);
        JsonObject hit = get("/api/coinKind/versionMatchingQuery?frontImage=" + gold + "&backImage=" + gold + "&visibleStatus=0&imageSource=1", a);
        assertEquals("V1", hit.getAsJsonObject("data").getAsJsonObject("coinKindItemVersionInfo").get("sid").getAsString());
        JsonObject miss = get("/api/coinKind/versionMatchingQuery?frontImage=" + blue + "&backImage=" + blue + "&visibleStatus=0&imageSource=1", a);
        assertTrue(miss.getAsJsonObject("data").get("coinKindItemVersionInfo").isJsonNull());
        assertEquals(1, get("/api/coinKind/getMyDuibanRecord?markSectionType=error&pageNum=1", a).getAsJsonObject("data").get("total").getAsInt());
    }
}
