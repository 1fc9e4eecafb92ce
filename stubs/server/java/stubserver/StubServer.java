// Stand-in for the app's REST server, which can't be had here.
// Serves the 17 endpoints under /cater_api/ on 127.0.0.1 from the seed (stubserver/seed.json) and
// from what it is sent (readings, photos), plus the statistik and index pages Reportcater names.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * The constructor builds the customers and normal tables once from the seed, and after that they
 * are only read; readings and photos are written by request handlers running on several pool
 * threads, hence concurrent maps. Every request enters handle, which routes by method and path to
 * one builder method and turns exceptions into 404 or 400 replies.
 */
public final class StubServer {
    /**
     * Paths outside this prefix give an empty endpoint name in handle and so reach the 404 branch.
     */
    private static final String API = "/cater_api/";
    /**
     * ISO-8859-1 maps each byte to exactly one char and back, so multipart bodies read with L1
     * keep binary image bytes intact.
     */
    private static final Charset U8 = StandardCharsets.UTF_8, L1 = StandardCharsets.ISO_8859_1;

    /** The seed as loaded from the class path. */
    public final JsonObject seed;
    /** Accepted readings as sent, keyed "cust_code123/ym" (ym = yyyyMM); a later one replaces it. */
    public final Map<String, JsonObject> readings = new ConcurrentHashMap<>();
    /** Uploaded photo bytes, keyed "home/customer_number/period" or "stand/customer_number/period". */
    public final Map<String, byte[]> photos = new ConcurrentHashMap<>();

    /** cust_code123 -> its block's fields overlaid with its own (seed order). */
    private final Map<String, JsonObject> customers = new LinkedHashMap<>();
    /** kode_alasan values that are not an anomaly: empty and the anomalies named "Normal". */
    private final Set<String> normal = new HashSet<>(Set.of(""));
    private final HttpServer http;
    /**
     * Handler threads are daemon threads, so they do not by themselves keep the JVM running.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    private StubServer(int port) throws IOException {
        // A relative resource name resolves against this class's package, so seed.json must sit
        // beside the class under stubserver.
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), U8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        Map<String, JsonObject> blocks = new HashMap<>();
        // Blocks are indexed by block_id; if two share an id, the later one wins.
        for (JsonElement b : seed.getAsJsonArray("blocks")) blocks.put(s(b, "block_id"), b.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("customers")) {
            // The block is deep-copied so that overlaying one customer's fields never alters the
            // shared block or other customers built from it.
            JsonObject c = blocks.get(s(e, "block_id")).deepCopy();
            // A customer field with the same key as a block field replaces it.
            e.getAsJsonObject().entrySet().forEach(f -> c.add(f.getKey(), f.getValue()));
            // Seed order is kept because customers() numbers bill_id by position; a repeated
            // cust_code123 replaces the value but keeps its first position.
            customers.put(s(c, "cust_code123"), c);
        }
        for (JsonElement a : seed.getAsJsonArray("reason")) {
            // The name match ignores case, so "Normal" and "NORMAL" both count.
            if (s(a, "nama").equalsIgnoreCase("normal")) normal.add(s(a, "kode"));
        }
        // Bound to loopback only; a backlog of 0 means the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        // One context catches every path, so all routing happens in handle.
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            // Only after start does the server accept requests; the constructor merely binds.
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads the bound address, so after start(0) this reports the port the system chose.
     */
    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT", no trailing slash: the app's server setting. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        // A delay of 0 closes without waiting for open exchanges; the pool is then interrupted.
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        // An optional first argument sets the port; otherwise a free one is chosen and the printed
        // URL tells which.
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    private void handle(HttpExchange x) throws IOException {
        // JSON with 200 is the default; only the HTML pages and the error branches change these.
        int code = 200;
        String type = "application/json; charset=utf-8", body;
        try {
            String p = x.getRequestURI().getPath(), m = x.getRequestMethod();
            Map<String, String> q = query(x.getRequestURI().getRawQuery());
            // The optional suffix must start with a slash, so "/statistik/202403/abc" matches but
            // "/statistikx" does not.
            if (m.equals("GET") && p.matches("/(statistik|index)(/.*)?")) {
                type = "text/html; charset=utf-8";
                // Splitting "/statistik/202403/abc" gives ["", "statistik", "202403", "abc"]: page
                // name, period, username.
                body = page(p.split("/"));
            } else {
                // For "/cater_api/reading-meter/upload-image-home" the endpoint is
                // "reading-meter/upload-image-home".
                String e = p.startsWith(API) ? p.substring(API.length()) : "";
                // Method and endpoint are matched together, so a known endpoint called with the
                // wrong method also falls to default.
                JsonElement r = switch (m + " " + e) {
                    // These endpoints return the seed member of the same name unchanged.
                    case "GET officer", "GET reason", "GET building-changes", "GET kecamatan", "GET kelurahan",
                         "GET tariff", "GET tariff-adm", "GET whatsapp-text" -> seed.get(e);
                    // The watermeter list alone is wrapped in a message, status and data envelope.
                    case "GET master/watermeter.php" -> {
                        JsonObject o = msg("ok");
                        o.addProperty("status", 200);
                        o.add("data", seed.get("watermeter"));
                        yield o;
                    }
                    case "GET reading-meter" -> customers(q);
                    case "POST reading-meter" -> upload(x);
                    case "POST reading-meter/upload-image-home" -> photo("home", x);
                    case "POST reading-meter/upload-image-stand" -> photo("stand", x);
                    case "GET riwayat-denda-sanksi" -> {
                        // Without nomor_pelanggan need throws and the reply is 400; an unknown
                        // number yields an empty array.
                        JsonElement f = seed.getAsJsonObject("riwayat-denda-sanksi").get(need(q, "nomor_pelanggan").trim());
                        yield f == null ? new JsonArray() : f;
                    }
                    case "GET report-meter" -> report(q);
                    // Links point back at this server's own HTML pages.
                    case "GET Reportcater" -> {
                        JsonObject l = new JsonObject(), o = new JsonObject();
                        l.addProperty("index", url() + "/index");
                        l.addProperty("statistik", url() + "/statistik");
                        o.add("laporan", l);
                        yield o;
                    }
                    default -> throw new NoSuchElementException("no such endpoint: " + m + " " + p);
                };
                body = r.toString();
            }
        } catch (NoSuchElementException e) {
            code = 404;
            body = msg(e.getMessage()).toString();
        } catch (RuntimeException e) {
            // Any other runtime failure, such as a missing parameter, bad number or malformed
            // JSON, becomes 400 with the exception text as message.
            code = 400;
            body = msg(String.valueOf(e)).toString();
        }
        // The length sent must be the UTF-8 byte count, not the char count.
        byte[] b = body.getBytes(U8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length);
        // Closing the body stream ends the exchange.
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }

    /** GET reading-meter: the officer's customers, filled in for the asked period. */
    private JsonArray customers(Map<String, String> q) {
        // Month outside 1 to 12 or non-numeric year or month throws and the whole request gets
        // 400.
        YearMonth ym = period(q);
        // YearMonth 2024-03 prints "2024-03", so y is "2024" and m the zero-padded "03".
        String id = officerId(q), y = ym.toString().substring(0, 4), m = ym.toString().substring(5);
        // With an unknown officer the loop skips every customer and the reply is an empty array.
        JsonObject off = officer(id);
        JsonArray out = new JsonArray();
        int i = 0;
        for (JsonObject c : customers.values()) {
            // i counts every customer, not just this officer's, so bill_id stays the same whoever
            // asks; the third customer in March 2024 gets 202403 * 1000 + 3 = 202403003.
            i++;
            if (off == null || !s(c, "writer_id").equals(id)) continue;
            // Edits go to a copy so the stored customer stays as seeded.
            JsonObject o = c.deepCopy();
            String cc = s(c, "cust_code123"), trf = s(c, "trf_id");
            // The raw hist and paid fields are replaced below by per-period fields.
            o.remove("hist");
            o.remove("paid");
            o.addProperty("bill_id", Long.parseLong(y + m) * 1000 + i);
            o.addProperty("bill_yperiod", y);
            o.addProperty("bill_mperiod", m);
            // jadwal_baca in the seed is a day of month: "15" in 2024-03 gives "2024-03-15"; a day
            // past the month's end throws and fails the request.
            o.addProperty("jadwal_baca", ym.atDay(Integer.parseInt(s(c, "jadwal_baca"))).toString());
            o.addProperty("tgl_max_upload", ym.atEndOfMonth().toString());
            o.addProperty("of_id", s(off, "office_id"));
            o.addProperty("of_name", s(off, "office"));
            o.addProperty("petugas_init", s(off, "username"));
            // The first tariff-adm row of this tariff is used whatever its meter size; with none,
            // find gives an empty object and the name is "".
            o.addProperty("trf_name", s(find("tariff-adm", trf, null), "trfType_name"));
            // wmsize is an object keyed by wmsize_id.
            o.addProperty("wmsize_init", s(seed.get("wmsize"), s(c, "wmsize_id")));
            // These start empty and "0"; an accepted reading below overwrites bill_stand2 and sets
            // the flag to "1".
            o.addProperty("bill_stand2", "");
            o.addProperty("bill_isbacaulang", "0");
            // Defaults apply only when neither the customer nor its block set the field.
            if (!o.has("cust_id")) o.addProperty("cust_id", cc);
            if (!o.has("cust_status")) o.addProperty("cust_status", "1");
            if (!o.has("is_ganti_rumah")) o.addProperty("is_ganti_rumah", "0");
            // Meter history runs backwards from bill_stand1: with 500 and hist [20, 30] in
            // 2024-03, period1 is 202402 with stand2 500, stand1 480, usage 20, and period2 is
            // 202401 with stand2 480, stand1 450, usage 30.
            long stand = n(c, "bill_stand1");
            JsonArray h = c.getAsJsonArray("hist");
            for (int k = 1; k <= h.size(); k++) {
                long u = h.get(k - 1).getAsLong();
                String p = "period" + k;
                o.addProperty(p, key(ym.minusMonths(k)));
                o.addProperty(p + "_stand2", String.valueOf(stand));
                // stand is reduced inside the call, so the next older period's stand2 equals this
                // period's stand1.
                o.addProperty(p + "_stand1", String.valueOf(stand -= u));
                o.addProperty(p + "_usage", String.valueOf(u));
                o.addProperty(p + "_tagihan", String.valueOf(bill(trf, s(c, "wmsize_id"), u)));
                // The k-th character of paid is the payment status of period k; paid must be at
                // least as long as hist or the request fails.
                o.addProperty(p + "_sttsbayar", s(c, "paid").substring(k - 1, k));
            }
            // Same key upload stores under, since accept forces ym to be the zero-padded yyyyMM.
            JsonObject r = readings.get(cc + "/" + y + m);
            if (r != null) {
                // Pairs of output field and reading field; only fields present in the reading are
                // copied, so a partial reading leaves the defaults above.
                String[] f = {"bill_stand2", "stand2", "bill_pakai", "pakai", "bill_uangair", "uang_air",
                    "bill_uangadm", "uang_adm", "bill_uangpemeliharaan", "uang_pemeliharaan", "bill_uangtax", "uang_tax",
                    "kode_alasan", "kode_alasan", "nama_alasan", "nama_alasan", "tgl_catat", "tgl_baca",
                    "waktu_catat", "waktu_baca", "status_catat", "status_catat"};
                for (int k = 0; k < f.length; k += 2) if (r.has(f[k + 1])) o.add(f[k], r.get(f[k + 1]));
                o.addProperty("bill_isbacaulang", "1");
            }
            out.add(o);
        }
        return out;
    }

    /** POST reading-meter: each item is accepted (and kept) or failed. */
    private JsonObject upload(HttpExchange x) throws IOException {
        JsonArray ok = new JsonArray(), bad = new JsonArray();
        try (Reader rd = new InputStreamReader(x.getRequestBody(), U8)) {
            // The body must be a JSON array; an element that is not an object throws after earlier
            // items were already stored.
            for (JsonElement e : JsonParser.parseReader(rd).getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                boolean good = accept(r);
                // The item is stored as sent under its own ym, replacing any earlier reading for
                // that customer and month.
                if (good) readings.put(s(r, "cust_code123") + "/" + s(r, "ym"), r);
                (good ? ok : bad).add(r);
            }
        }
        // Each item is echoed back whole in either the success or the failed array.
        JsonObject o = new JsonObject();
        o.add("failed", bad);
        o.add("success", ok);
        return o;
    }

    /** A known customer of officer petugas_id, with ym = yperiod + mperiod and numeric stands. */
    private boolean accept(JsonObject r) {
        try {
            JsonObject c = customers.get(s(r, "cust_code123"));
            String y = s(r, "yperiod"), m = s(r, "mperiod");
            // petugas_id is trimmed before comparing with writer_id; yperiod "2024" with mperiod
            // "3" needs ym "202403"; stand2 must be a non-negative integer while pakai may be
            // negative.
            return c != null && s(c, "writer_id").equals(s(r, "petugas_id").trim())
                && y.matches("\\d{4}") && m.matches("\\d{1,2}")
                && s(r, "ym").equals(key(YearMonth.of(Integer.parseInt(y), Integer.parseInt(m))))
                && s(r, "stand2").matches("\\d+") && s(r, "pakai").matches("-?\\d+");
        } catch (RuntimeException e) {
            // A month out of range or a field that cannot be read as a string rejects the item
            // instead of failing the request.
            return false;
        }
    }

    /** The two multipart photo uploads: parts customer_number, period and image. */
    private JsonObject photo(String kind, HttpExchange x) throws IOException {
        // String.valueOf turns a missing header into "null", which then fails the boundary check
        // with 400.
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        int bi = ct.indexOf("boundary=");
        if (bi < 0) throw new IllegalArgumentException("multipart/form-data expected");
        // Nine chars skip "boundary="; for `multipart/form-data; boundary="abc"` the delimiter
        // becomes "--abc".
        String b = "--" + ct.substring(bi + 9).split(";")[0].replace("\"", "").trim();
        Map<String, String> parts = new HashMap<>();
        // Pattern.quote keeps boundary characters from acting as regex syntax.
        for (String p : new String(x.getRequestBody().readAllBytes(), L1).split(Pattern.quote(b))) {
            int h = p.indexOf("\r\n\r\n"), ni = p.indexOf("; name=\"");
            // Skips the preamble, the closing "--" tail and any section whose name= is not in its
            // headers.
            if (h < 0 || ni < 0 || ni > h) continue;
            // The name is the text up to the next quote; the value drops its last two chars, the
            // CRLF before the next delimiter. A repeated name keeps the later part.
            parts.put(p.substring(ni + 8, p.indexOf('"', ni + 8)), p.substring(h + 4, p.length() - 2));
        }
        String cust = parts.getOrDefault("customer_number", "").trim(), per = parts.getOrDefault("period", "").trim();
        String img = parts.getOrDefault("image", "");
        // period is only checked for six digits, not for a valid month.
        if (!customers.containsKey(cust) || !per.matches("\\d{6}") || img.isEmpty()) {
            throw new IllegalArgumentException("known customer_number, period yyyyMM and image expected");
        }
        // A second upload of the same kind, customer and period replaces the first.
        photos.put(kind + "/" + cust + "/" + per, img.getBytes(L1));
        return msg("stored " + kind + " photo of " + cust + " for " + per);
    }

    /** GET report-meter: one row counted from the officer's customers and accepted readings. */
    private JsonArray report(Map<String, String> q) {
        YearMonth ym = period(q);
        String id = officerId(q);
        JsonObject off = officer(id);
        JsonArray out = new JsonArray();
        // An unknown officer yields an empty array rather than 404.
        if (off == null) return out;
        long[] f = figures(id, key(ym));
        String[] k = {"jml_plgn", "jml_rute", "sudah_baca", "belum_baca", "kelainan", "kubikasi", "rupiah"};
        JsonObject o = new JsonObject();
        // Every figure is sent as a string, in the order figures fills them.
        for (int i = 0; i < k.length; i++) o.addProperty(k[i], String.valueOf(f[i]));
        o.addProperty("petugas_init", s(off, "username"));
        out.add(o);
        return out;
    }

    /** customers, routes (blocks), read, unread, anomalies, m3, rupiah of an officer in period ym. */
    private long[] figures(String id, String ym) {
        // Index order is customers, routes, read, unread, anomalies, m3, rupiah, matching the
        // labels in report and page.
        long[] f = new long[7];
        Set<String> routes = new HashSet<>();
        for (JsonObject c : customers.values()) {
            if (!s(c, "writer_id").equals(id)) continue;
            f[0]++;
            // Routes are counted as distinct block_id values.
            routes.add(s(c, "block_id"));
            JsonObject r = readings.get(s(c, "cust_code123") + "/" + ym);
            if (r == null) continue;
            f[2]++;
            // A missing kode_alasan reads as "", which is in normal, so it is not counted as an
            // anomaly.
            if (!normal.contains(s(r, "kode_alasan").trim())) f[4]++;
            // n gives 0 for missing or non-numeric amounts and truncates decimals.
            f[5] += n(r, "pakai");
            f[6] += n(r, "uang_air") + n(r, "uang_adm") + n(r, "uang_pemeliharaan") + n(r, "uang_tax");
        }
        f[1] = routes.size();
        // Unread is whatever was not read, so f[2] plus f[3] always equals f[0].
        f[3] = f[0] - f[2];
        return f;
    }

    /** /statistik[/yyyyMM[/username]] and /index[/yyyyMM[/username]]: figures and customers as HTML. */
    private String page(String[] seg) {
        // The first four chars of seg[2] are the year and the rest the month, so "202403" gives
        // 2024-03; with no period the current month of the system clock is used.
        YearMonth ym = seg.length > 2 ? YearMonth.of(Integer.parseInt(seg[2].substring(0, 4)),
            Integer.parseInt(seg[2].substring(4))) : YearMonth.now();
        String key = key(ym);
        // The regex in handle leaves only statistik or index here.
        boolean stat = seg[1].equals("statistik");
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
            .append(seg[1]).append(' ').append(key).append("</title></head><body><h1>")
            .append(stat ? "Statistik" : "Detail").append(" periode ").append(key).append("</h1>");
        boolean any = false;
        for (JsonElement off : seed.getAsJsonArray("officer")) {
            // A username segment limits the page to that one officer.
            if (seg.length > 3 && !s(off, "username").equals(seg[3])) continue;
            any = true;
            String id = s(off, "id");
            h.append("<h2>").append(s(off, "name")).append(" (").append(s(off, "username")).append(")</h2><table border=\"1\">");
            if (stat) {
                long[] f = figures(id, key);
                String[] k = {"Pelanggan", "Rute", "Sudah baca", "Belum baca", "Kelainan", "Kubikasi (m3)", "Rupiah"};
                for (int i = 0; i < k.length; i++) row(h, k[i], f[i]);
            } else {
                row(h, "Nomor", "Nama", "Rute", "Stand", "Pakai", "Alasan", "Status");
                for (JsonObject c : customers.values()) {
                    if (!s(c, "writer_id").equals(id)) continue;
                    JsonObject r = readings.get(s(c, "cust_code123") + "/" + key);
                    boolean read = r != null;
                    row(h, s(c, "cust_code123"), s(c, "cust_name"), s(c, "block_code"), read ? s(r, "stand2") : "-",
                        read ? s(r, "pakai") : "-", read ? s(r, "nama_alasan") : "-", read ? "Sudah baca" : "Belum baca");
                }
            }
            h.append("</table>");
        }
        // A username that matches no officer gives 404.
        if (!any) throw new NoSuchElementException("no officer " + seg[3]);
        return h.append("</body></html>").toString();
    }

    /**
     * Each argument becomes one cell through its string form.
     */
    private static void row(StringBuilder h, Object... cells) {
        h.append("<tr>");
        for (Object c : cells) h.append("<td>").append(c).append("</td>");
        h.append("</tr>");
    }

    /** The tiered water charge (as the app computes it) plus the admin and maintenance fees. */
    private long bill(String trf, String size, long u) {
        // Missing tariff rows give empty objects, so all their figures read as 0.
        JsonObject t = find("tariff", trf, null), a = find("tariff-adm", trf, size);
        // Usage below wt_minusage is billed as wt_minusage.
        u = Math.max(u, n(t, "wt_minusage"));
        long sum = n(a, "adm") + n(a, "biaya_pemeliharaan"), low = 0;
        // Each tier k charges usage between the previous top and wt_top k at wt_cost k: with tops
        // 10, 20, 30 and costs 1000, 2000, 3000, usage 25 gives 10000 + 20000 + 15000 = 45000, and
        // the loop ends once low reaches 30.
        for (int k = 1; k <= 4 && u > low; k++) {
            long top = n(t, "wt_top" + k);
            sum += (Math.min(u, top) - low) * n(t, "wt_cost" + k);
            low = top;
        }
        return sum;
    }

    /**
     * Returns the first matching row; a null size matches any meter size, and no match gives an
     * empty object.
     */
    private JsonObject find(String table, String trf, String size) {
        for (JsonElement e : seed.getAsJsonArray(table)) {
            if (s(e, "trfType_id").equals(trf) && (size == null || s(e, "wmsize_id").equals(size))) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    private JsonObject officer(String id) {
        for (JsonElement o : seed.getAsJsonArray("officer")) if (s(o, "id").equals(id)) return o.getAsJsonObject();
        return null;
    }

    private static String officerId(Map<String, String> q) {
        // Parsing and re-printing drops padding, so " 007 " becomes "7"; a non-number fails with
        // 400.
        return String.valueOf(Long.parseLong(need(q, "officer_id").trim()));
    }

    private static YearMonth period(Map<String, String> q) {
        return YearMonth.of(Integer.parseInt(need(q, "year").trim()), Integer.parseInt(need(q, "month").trim()));
    }

    private static String key(YearMonth ym) {
        // 2024-03 becomes "202403".
        return ym.toString().replace("-", "");
    }

    private static String need(Map<String, String> q, String k) {
        String v = q.get(k);
        // Thrown as IllegalArgumentException, which handle reports as 400.
        if (v == null) throw new IllegalArgumentException("missing " + k);
        return v;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                // Pairs without '=' or with an empty name are ignored; a repeated name keeps the
                // last value, and URLDecoder turns '+' into a space.
                if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), U8), URLDecoder.decode(kv.substring(i + 1), U8));
            }
        }
        return q;
    }

    private static JsonObject msg(String m) {
        JsonObject o = new JsonObject();
        o.addProperty("message", m);
        return o;
    }

    /** A member as a string, "" when absent or null. */
    private static String s(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        // o must be a JSON object; a number member comes back in its string form.
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** A member as a whole number, 0 when absent or not a number. */
    private static long n(JsonElement o, String k) {
        try {
            // Parsing through double truncates "12.7" to 12; an empty or non-numeric value throws
            // and gives 0.
            return (long) Double.parseDouble(s(o, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
