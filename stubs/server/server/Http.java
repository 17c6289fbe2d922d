// Stand-in for the app's backend (stubs/server): the router, one request's parameters, the
// DQResult envelope ({"status":"200","message":…,"data":…}, always HTTP 200), the token header,
// the multipart parser and the serving of uploaded files.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class Http {
    public interface Handler { Object handle(Ctx c) throws Exception; }

    /** An answer with the app's own status code in the envelope (405 = log in again). */
    public static class ApiError extends RuntimeException {
        final String status;
        public ApiError(String status, String message) { super(message); this.status = status; }
    }

    public static class Ctx {
        public final HttpExchange ex;
        public final Map<String, String> q = new HashMap<>();
        public final Map<String, byte[]> parts = new HashMap<>();
        public JsonObject body = new JsonObject();
        public String message = "";
        final Server server;

        Ctx(Server server, HttpExchange ex) throws IOException {
            this.server = server;
            this.ex = ex;
            parseQuery(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (raw.length == 0) return;
            String head = new String(raw, 0, Math.min(raw.length, 200), StandardCharsets.ISO_8859_1);
            if (head.startsWith("--")) multipart(raw, head.substring(0, head.indexOf("\r\n")));
            else {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            }
        }

        private void parseQuery(String raw) {
            if (raw == null) return;
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        /** The app forces a JSON Content-Type on uploads too, so the boundary is read from the body. */
        private void multipart(byte[] raw, String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            int pos = 0;
            while (true) {
                int start = all.indexOf(boundary, pos);
                if (start < 0) break;
                int headEnd = all.indexOf("\r\n\r\n", start);
                int next = all.indexOf("\r\n" + boundary, headEnd + 4);
                if (headEnd < 0 || next < 0) break;
                String headers = all.substring(start, headEnd);
                int n = headers.indexOf("name=\"");
                if (n >= 0) {
                    String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                    byte[] v = new byte[next - headEnd - 4];
                    System.arraycopy(raw, headEnd + 4, v, 0, v.length);
                    parts.put(name, v);
                    int f = headers.indexOf("filename=\"");
                    if (f >= 0) q.put(name + ".filename", headers.substring(f + 10, headers.indexOf('"', f + 10)));
                }
                pos = next + 2;
            }
        }

        /** A parameter of the query, the JSON body or a multipart text part. */
        public String str(String name) {
            if (q.containsKey(name)) return q.get(name);
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            byte[] p = parts.get(name);
            return p == null ? null : new String(p, StandardCharsets.UTF_8).trim();
        }

        public String str(String name, String def) { String s = str(name); return s == null ? def : s; }

        public int num(String name, int def) {
            String s = str(name);
            if (s == null || s.isBlank()) return def;
            try { return (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
        }

        public long lng(String name, long def) {
            String s = str(name);
            try { return s == null || s.isBlank() ? def : Long.parseLong(s.trim()); } catch (NumberFormatException e) { return def; }
        }

        /** The user of the token, null when logged out; an unknown token answers 405. */
        public State.User user() {
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) return null;
            Integer id = server.state.sessions.get(token);
            State.User u = id == null ? null : server.state.user(id);
            if (u == null) throw new ApiError("405", "登录已失效，请重新登录");
            return u;
        }

        public State.User need() {
            State.User u = user();
            if (u == null) throw new ApiError("405", "请先登录");
            return u;
        }

        public String token() { return ex.getRequestHeaders().getFirst("token"); }

        /** http://host:port of this request, for the URLs the server hands out */
        public String base() { return "http://" + ex.getRequestHeaders().getFirst("Host"); }
    }

    /** MyBatis-Plus page shape: records past the end are [] (the app stops on an empty page). */
    public static <T> JsonObject page(List<T> all, int pageNum, int pageSize, Function<T, JsonElement> map) {
        // A zero or negative pageSize falls back to pages of 20 here, whereas MyBatis-Plus treats
        // a negative page size as no paging and returns every record.
        int size = pageSize <= 0 ? 20 : pageSize, cur = Math.max(pageNum, 1);
        JsonArray recs = new JsonArray();
        for (int i = (cur - 1) * size; i < Math.min(all.size(), cur * size); i++) recs.add(map.apply(all.get(i)));
        JsonObject p = new JsonObject();
        p.addProperty("current", cur);
        p.addProperty("size", size);
        p.addProperty("total", all.size());
        p.addProperty("pages", (all.size() + size - 1) / size);
        p.add("records", recs);
        p.add("orders", new JsonArray());
        p.addProperty("hitCount", false);
        p.addProperty("searchCount", true);
        p.addProperty("requestId", "");
        p.addProperty("opsRequestMisc", "");
        return p;
    }

    public static <T> JsonArray array(List<T> list, Function<T, JsonElement> map) {
        JsonArray a = new JsonArray();
        for (T t : list) a.add(map.apply(t));
        return a;
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
        ex.close();
    }

    static void envelope(HttpExchange ex, String status, String message, Object data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message == null ? "" : message);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : State.GSON.toJsonTree(data));
        send(ex, 200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void file(HttpExchange ex, Path dir, String name) throws IOException {
        Path f = dir.resolve(name).normalize();
        if (!f.startsWith(dir) || !Files.isRegularFile(f)) { send(ex, 404, "text/plain", new byte[0]); return; }
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "image/jpeg";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    static List<Integer> ids(String csv) {
        List<Integer> r = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.isBlank()) r.add(Integer.parseInt(s.trim()));
        return r;
    }
}
