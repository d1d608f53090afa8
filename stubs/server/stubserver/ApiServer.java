// A stand-in for the exchange's API server, for local runs and tests. It serves every endpoint of
// the app's ApiServices under /api/ from its own state, seeded from users.json beside this file.
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class ApiServer {

    static final String DATA_PATH = "stubs/server/stubserver/users.json";
    static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> conversions = new HashMap<>();
    private Map<String, String> lastHeaders = new HashMap<>();
    private int minimumVersion;
    private int failType = -1;
    private int failFromPage;
    private int nextWalletUpdateId = 1, nextOwnWalletId = 100, nextTransactionId = 1, nextConversionId = 1;

    private ApiServer(int port) throws IOException {
        data = JsonParser.parseString(loadData()).getAsJsonObject();
        minimumVersion = data.get("minimum_version_number").getAsInt();
        for (JsonElement u : data.getAsJsonArray("users")) {
            for (JsonElement w : u.getAsJsonObject().getAsJsonArray("wallets")) {
                nextWalletUpdateId = Math.max(nextWalletUpdateId, w.getAsJsonObject().get("wallet_update_id").getAsInt() + 1);
                nextOwnWalletId = Math.max(nextOwnWalletId, w.getAsJsonObject().get("crypto_wallet_id").getAsInt() + 1);
            }
            for (JsonElement t : u.getAsJsonObject().getAsJsonArray("transactions"))
                nextTransactionId = Math.max(nextTransactionId, t.getAsJsonObject().get("id").getAsInt() + 1);
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Starts a server with fresh seed state; port 0 takes any free port. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** Headers of the last /api/ request, names in lower case. */
    public synchronized Map<String, String> lastHeaders() { return new HashMap<>(lastHeaders); }

    public synchronized void setMinimumVersion(int version) { minimumVersion = version; }

    /** Every issued token becomes unknown, so the next authorised call gets 403. */
    public synchronized void expireTokens() { tokens.clear(); }

    /** Pages of getTransactionsByType for this type from this page on reply 500; type -1 turns it off. */
    public synchronized void failTransactions(int type, int fromPage) { failType = type; failFromPage = fromPage; }

    public static void main(String[] args) throws Exception {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API stand-in on http://localhost:" + s.port() + "/api/");
        Thread.currentThread().join();
    }

    private static String loadData() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("users.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Paths.get(DATA_PATH));
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject reply;
        try {
            lastHeaders = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> lastHeaders.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            String endpoint = ex.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject in = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            int version = intOr(ex.getRequestHeaders().getFirst("app-version-number"), Integer.MAX_VALUE);
            if (version < minimumVersion) {
                reply = message(false, "A newer version of the app is required");
                reply.addProperty("newVersionNumber", String.valueOf(minimumVersion));
                code = 333;
            } else if (endpoint.equals("loginUser")) {
                reply = login(in);
                if (!reply.get("success").getAsBoolean()) code = 400;
            } else if (endpoint.equals("checkForceUpdate")) {
                reply = message(true, "");
            } else if (endpoint.equals("getPageContent")) {
                JsonElement page = data.getAsJsonObject("pages").get(query.getOrDefault("slug", ""));
                reply = message(page != null, page != null ? "" : "Page not found");
                if (page != null) reply.add("description", page);
                else code = 404;
            } else {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                JsonObject user = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
                if (user == null) {
                    reply = message(false, "Session expired");
                    code = 403;
                } else {
                    reply = authorised(endpoint, user, in, query);
                    if (reply.has("code")) code = reply.remove("code").getAsInt();
                }
            }
        } catch (RuntimeException e) {
            reply = message(false, "Bad request: " + e.getMessage());
            code = 400;
        }
        byte[] out = new GsonBuilder().disableHtmlEscaping().create().toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject login(JsonObject in) {
        String email = str(in, "email"), password = str(in, "password");
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("email").getAsString().equalsIgnoreCase(email)) {
                if (!user.get("password").getAsString().equals(password)) break;
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                JsonObject reply = message(true, "Logged in");
                reply.addProperty("token", token);
                reply.add("customer_wallet_id", user.get("customer_wallet_id"));
                return reply;
            }
        }
        return message(false, "The email or password is incorrect");
    }

    private JsonObject authorised(String endpoint, JsonObject user, JsonObject in, Map<String, String> query) {
        switch (endpoint) {
            case "getAccountBalances": {
                JsonObject reply = message(true, "");
                reply.addProperty("usd_balance", money(user.get("usd_balance").getAsDouble()));
                reply.addProperty("florin_balance", money(user.get("florin_balance").getAsDouble()));
                reply.add("wallet_id", user.get("customer_wallet_id"));
                return reply;
            }
            case "getCryptoWallets":
                return walletsReply(user);
            case "getCryptoCurrencies": {
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("currencies")) {
                    JsonObject c = new JsonObject();
                    c.add("id", e.getAsJsonObject().get("id"));
                    c.add("name", e.getAsJsonObject().get("name"));
                    list.add(c);
                }
                JsonObject reply = message(true, "");
                reply.add("currencies", list);
                return reply;
            }
            case "updateOrCreateWallet":
                return updateOrCreateWallet(user, in);
            case "updateUserCryptoWalletId": {
                JsonObject link = find(user.getAsJsonArray("wallets"), "wallet_update_id", intOf(in, "wallet_update_id"));
                String walletId = str(in, "user_crypto_wallet_id");
                if (link == null || walletId.isEmpty()) return coded(400, message(false, "Wallet not found"));
                link.addProperty("user_crypto_wallet_id", walletId);
                return message(true, "Wallet id updated");
            }
            case "getTransactionsTypes": {
                JsonArray tabs = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("transaction_types")) {
                    JsonObject tab = e.getAsJsonObject().deepCopy();
                    tab.addProperty("tab_count", transactionsOf(user, tab.get("tab_type").getAsInt()).size());
                    tabs.add(tab);
                }
                JsonObject reply = message(true, "");
                reply.add("tabs", tabs);
                return reply;
            }
            case "getTransactionsByType": {
                int type = intOr(query.get("type"), 0), page = Math.max(1, intOr(query.get("page"), 1));
                if (find(data.getAsJsonArray("transaction_types"), "tab_type", type) == null)
                    return coded(400, message(false, "Unknown transaction type"));
                if (type == failType && page >= failFromPage) return coded(500, message(false, "Server error"));
                List<JsonElement> all = transactionsOf(user, type).asList();
                JsonArray list = new JsonArray();
                for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                    JsonObject t = all.get(i).getAsJsonObject().deepCopy();
                    t.remove("type");
                    list.add(t);
                }
                JsonObject reply = new JsonObject();
                reply.add("transactions", list);
                return reply;
            }
            case "performConversion":
                return performConversion(user, in);
            case "confirmConversion":
                return confirmConversion(user, intOr(query.get("perform_conversion_id"), 0));
            default:
                return coded(404, message(false, "Unknown endpoint " + endpoint));
        }
    }

    private JsonObject walletsReply(JsonObject user) {
        JsonArray wallets = new JsonArray();
        JsonArray links = user.getAsJsonArray("wallets");
        for (JsonElement e : data.getAsJsonArray("wallets")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject link = find(links, "crypto_wallet_id", w.get("id").getAsInt());
            wallets.add(wallet(w.get("id").getAsInt(), link, w.get("name").getAsString(), w.get("logo").getAsString(),
                    w.get("melkar_wallet_id").getAsString()));
        }
        for (JsonElement e : links) {
            JsonObject link = e.getAsJsonObject();
            if (link.has("name"))
                wallets.add(wallet(link.get("crypto_wallet_id").getAsInt(), link, link.get("name").getAsString(), "", null));
        }
        JsonObject reply = message(true, "");
        reply.add("wallets", wallets);
        return reply;
    }

    /** One Wallet of the reply; a catalogue wallet the user has not linked has an empty user wallet id. */
    private static JsonObject wallet(int id, JsonObject link, String name, String logo, String melkarWalletId) {
        JsonObject w = new JsonObject();
        w.addProperty("id", id);
        w.addProperty("wallet_update_id", link == null ? 0 : link.get("wallet_update_id").getAsInt());
        w.addProperty("user_crypto_wallet_id", link == null ? "" : link.get("user_crypto_wallet_id").getAsString());
        w.addProperty("is_active", link != null && link.get("is_active").getAsBoolean());
        w.addProperty("logo", logo);
        w.addProperty("name", name);
        w.addProperty("status", link == null ? "" : link.get("status").getAsString());
        w.addProperty("melkar_wallet_id", melkarWalletId);
        return w;
    }

    /** crypto_wallet_id 0 creates an own ("other") wallet from name and link; else links a catalogue wallet. */
    private JsonObject updateOrCreateWallet(JsonObject user, JsonObject in) {
        int walletId = intOf(in, "crypto_wallet_id");
        String userWalletId = str(in, "user_crypto_wallet_id");
        JsonArray links = user.getAsJsonArray("wallets");
        if (userWalletId.isEmpty()) return message(false, "The wallet id is required");
        if (walletId == 0) {
            if (str(in, "wallet_name").isEmpty() || str(in, "wallet_link").isEmpty())
                return message(false, "The wallet name and link are required");
            JsonObject link = newLink(nextOwnWalletId++, userWalletId, false, "Pending");
            link.addProperty("name", str(in, "wallet_name"));
            link.addProperty("link", str(in, "wallet_link"));
            links.add(link);
            return message(true, "Wallet created, pending review");
        }
        if (find(data.getAsJsonArray("wallets"), "id", walletId) == null) return message(false, "Unknown wallet");
        JsonObject link = find(links, "crypto_wallet_id", walletId);
        if (link != null) link.addProperty("user_crypto_wallet_id", userWalletId);
        else links.add(newLink(walletId, userWalletId, true, "Active"));
        return message(true, "Wallet saved");
    }

    private JsonObject newLink(int walletId, String userWalletId, boolean active, String status) {
        JsonObject link = new JsonObject();
        link.addProperty("wallet_update_id", nextWalletUpdateId++);
        link.addProperty("crypto_wallet_id", walletId);
        link.addProperty("user_crypto_wallet_id", userWalletId);
        link.addProperty("is_active", active);
        link.addProperty("status", status);
        return link;
    }

    private JsonObject performConversion(JsonObject user, JsonObject in) {
        JsonObject link = find(user.getAsJsonArray("wallets"), "crypto_wallet_id", intOf(in, "crypto_wallet_id"));
        JsonObject currency = find(data.getAsJsonArray("currencies"), "id", intOf(in, "crypto_currency_id"));
        double amount = in.has("amount") ? in.get("amount").getAsDouble() : 0;
        String reference = str(in, "user_transaction_reference");
        if (link == null || !link.get("is_active").getAsBoolean())
            return coded(400, message(false, "This wallet is not registered or not active"));
        if (currency == null) return coded(400, message(false, "Unknown currency"));
        if (amount <= 0 || reference.isEmpty()) return coded(400, message(false, "Amount and reference are required"));
        JsonObject wallet = find(data.getAsJsonArray("wallets"), "id", link.get("crypto_wallet_id").getAsInt());
        double rate = currency.get("rate").getAsDouble();
        String to = data.get("to_currency").getAsString();
        JsonObject info = new JsonObject();
        info.addProperty("id", nextConversionId++);
        info.addProperty("from_currency", plain(amount) + " " + currency.get("name").getAsString());
        info.addProperty("to_currency", money(net(amount * rate)) + " " + to);
        info.addProperty("user_transaction_reference", reference);
        info.add("conversion_timer_value", data.get("conversion_timer_value"));
        info.addProperty("rate", rate);
        for (String fee : new String[] {"fees_rate", "fixed_fees", "percentage_fees"}) info.add(fee, data.get(fee));
        JsonObject conversion = new JsonObject();
        conversion.addProperty("email", user.get("email").getAsString());
        conversion.addProperty("expires", System.currentTimeMillis() + 1000L * (data.get("conversion_timer_value").getAsInt() + 5));
        conversion.addProperty("amount", amount);
        conversion.addProperty("credit", net(amount * rate));
        conversion.addProperty("wallet_name", wallet != null ? wallet.get("name").getAsString() : link.get("name").getAsString());
        conversion.addProperty("converted_currencies", currency.get("name").getAsString() + " → " + to);
        conversion.addProperty("confirmed", false);
        conversions.put(info.get("id").getAsInt(), conversion);
        JsonObject reply = message(true, "");
        reply.add("conversion_info", info);
        return reply;
    }

    /** Confirms once: credits the USD balance and records a transaction under conversion_type. */
    private JsonObject confirmConversion(JsonObject user, int id) {
        JsonObject c = conversions.get(id);
        if (c == null || !c.get("email").getAsString().equals(user.get("email").getAsString()))
            return message(false, "Conversion not found");
        if (c.get("confirmed").getAsBoolean()) return message(false, "Conversion already confirmed");
        if (System.currentTimeMillis() > c.get("expires").getAsLong()) return message(false, "Conversion expired");
        c.addProperty("confirmed", true);
        user.addProperty("usd_balance", user.get("usd_balance").getAsDouble() + c.get("credit").getAsDouble());
        JsonObject t = new JsonObject();
        t.addProperty("id", nextTransactionId++);
        t.add("type", data.get("conversion_type"));
        t.addProperty("amount", plain(c.get("amount").getAsDouble()));
        t.add("wallet_name", c.get("wallet_name"));
        t.add("converted_currencies", c.get("converted_currencies"));
        t.addProperty("transaction_date_to_format", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        t.addProperty("transaction_status", "Completed");
        JsonArray list = new JsonArray();
        list.add(t);
        list.addAll(user.getAsJsonArray("transactions"));
        user.add("transactions", list);
        return message(true, "Conversion confirmed");
    }

    private double net(double gross) {
        double net = gross * (1 - data.get("percentage_fees").getAsDouble() / 100) - data.get("fixed_fees").getAsDouble();
        return Math.max(0, Math.round(net * 100) / 100.0);
    }

    private static JsonArray transactionsOf(JsonObject user, int type) {
        JsonArray list = new JsonArray();
        for (JsonElement t : user.getAsJsonArray("transactions"))
            if (t.getAsJsonObject().get("type").getAsInt() == type) list.add(t);
        return list;
    }

    private static JsonObject find(JsonArray array, String key, int value) {
        for (JsonElement e : array)
            if (e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsInt() == value) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject message(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject coded(int code, JsonObject reply) {
        reply.addProperty("code", code);
        return reply;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        return map;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static int intOr(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String money(double d) { return String.format(Locale.US, "%.2f", d); }

    private static String plain(double d) { return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString(); }
}
