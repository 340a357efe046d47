/*
 * A stand-in of the app's server, for the tests and the start command. It serves the endpoints of
 * unnamed.ExchangeApi on 127.0.0.1 with the JDK's HTTP server and Gson, keeps its state in memory
 * and applies real rules: balances move, codes expire and are checked, tokens are issued, refreshed
 * and revoked, lists filter and page. The code that a user would get by SMS is written to the log.
 */
package stubs.server;

import com.google.gson.Gson;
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
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Success bodies are {"statusCode":200,"data":...} with no message or errorCode, so BaseResponse
 * reads them as a success; paged lists are {"data":[...],"pagination":{...},"statusCode":200,
 * "isSuccess":true}. Failures carry an HTTP status and {"statusCode","message","errorCode",
 * "errorData","isSuccess":false}, the fields of the app's ErrorResponse.
 */
public final class ExchangeServerStub {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    final JsonObject seed = JsonParser.parseString(SeedData.JSON).getAsJsonObject();
    final AuthService auth;
    final MoneyService money;
    boolean signaturesRequired = true;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;
    private long clockOffsetMillis;

    private ExchangeServerStub(HttpServer server) {
        this.server = server;
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "exchange-server-stub");
            thread.setDaemon(true);
            return thread;
        });
        this.auth = new AuthService(this);
        this.money = new MoneyService(this);
        auth.addRoutes();
        money.addRoutes();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            money.openAccount(auth.seedUser(user.getAsJsonObject()), user.getAsJsonObject().getAsJsonObject("balances"));
        }
    }

    public static ExchangeServerStub start(int port) {
        try {
            // The JDK's server drops a kept-alive connection after 30 s idle, and the app's client never
            // retries one: keep them as long as a test may wait between two requests.
            System.setProperty("sun.net.httpserver.idleInterval", "600");
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExchangeServerStub stub = new ExchangeServerStub(server);
            server.createContext("/", stub::handle);
            server.setExecutor(stub.executor);
            server.start();
            log("listening on " + stub.baseUrl());
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ExchangeServerStub stub = start(port);
        // For trying the API with curl, which can't sign requests with a device key.
        if (args.length > 1 && args[1].equals("--unsigned")) {
            stub.requireDeviceSignatures(false);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        Thread.currentThread().join();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The number of the account of the user with this phone, which others deposit into. */
    public synchronized long accountNumber(String phone) {
        return auth.user(phone).account.number;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last code sent to this phone for any purpose, or null; the tests' stand-in for SMS. */
    public synchronized String lastOtp(String phone) {
        return auth.lastOtp(phone);
    }

    /** The front photo of the ID card that the account request of this phone sent, or null. */
    public synchronized byte[] idCardFront(String phone) {
        return auth.idCardFront(phone);
    }

    /** Whether the user with this phone signs in with this password. */
    public synchronized boolean acceptsPassword(String phone, String password) {
        return password.equals(auth.user(phone).password);
    }

    /** A notification the back office sends the user with this phone. */
    public synchronized void notify(String phone, String title, String body) {
        auth.notify(auth.user(phone), title, body, "general");
    }

    /** How many of the notifications of the user with this phone are unread. */
    public synchronized long unreadNotifications(String phone) {
        return auth.user(phone).notifications.stream().filter(n -> !(Boolean) n.get("isRead")).count();
    }

    /** The messaging tokens that the devices of the user with this phone registered for push. */
    public synchronized List<String> pushTokens(String phone) {
        List<String> tokens = new ArrayList<>();
        for (AuthService.Device device : auth.user(phone).devices.values()) {
            if (device.pushToken != null) {
                tokens.add(device.pushToken);
            }
        }
        return tokens;
    }

    /** The balance of the account of the user with this phone, in one currency. */
    public synchronized BigDecimal balance(String phone, long currencyId) {
        return money.balance(auth.user(phone).account, currencyId);
    }

    /**
     * What the endpoint answers this signed-in user's request with, as if sent from their phone
     * (the tests' stand-in for another user's device); a refusal is thrown as an ApiException.
     */
    public synchronized Object callAs(String phone, String method, String path, String json) {
        AuthService.Session session = new AuthService.Session();
        session.user = auth.user(phone);
        for (Route route : routes) {
            Map<String, String> params = route.match(path.replaceAll("^/+", "").split("/"));
            if (params != null && route.method.equals(method)) {
                return route.handler.handle(new Call(params, session, json));
            }
        }
        throw new ApiException(404, "NOT_FOUND", "No endpoint /" + path, null);
    }

    /** The phone of the user the transfer with this public number was paid out to, or null. */
    public synchronized String transferPaidTo(long publicNumber) {
        return money.paidTo(publicNumber);
    }

    /** The transfer with this public number as the server reports it, or null if none was sent. */
    public synchronized Map<String, Object> transfer(long publicNumber) {
        return money.transfer(publicNumber);
    }

    /** The balance that top-ups have put on this mobile line. */
    public synchronized BigDecimal lineBalance(String number) {
        return money.lineBalance(number);
    }

    /** Signatures are checked by default; off, signed-in requests need only their token. */
    public synchronized ExchangeServerStub requireDeviceSignatures(boolean required) {
        signaturesRequired = required;
        return this;
    }

    /** Moves the server's clock, so codes, tokens and dates can be seen to expire. */
    public synchronized void advanceTime(Duration duration) {
        clockOffsetMillis += duration.toMillis();
    }

    /** The version that the update check offers. */
    public synchronized void setLatestVersion(long versionCode, String versionName, boolean mandatory) {
        JsonObject update = seed.getAsJsonObject("update");
        update.addProperty("latestVersionCode", versionCode);
        update.addProperty("latestVersionName", versionName);
        update.addProperty("mandatory", mandatory);
    }

    Instant now() {
        return Instant.now().plusMillis(clockOffsetMillis);
    }

    static void log(String line) {
        System.out.println("[exchange-server-stub] " + line);
    }

    // ---- routing ----

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean signedIn;
        final Handler handler;

        Route(String method, String path, boolean signedIn, Handler handler) {
            this.method = method;
            this.segments = path.replaceAll("^/+", "").split("/");
            this.signedIn = signedIn;
            this.handler = handler;
        }

        Map<String, String> match(String[] parts) {
            if (parts.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String part = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), part);
                } else if (!segments[i].equals(part)) {
                    return null;
                }
            }
            return params;
        }
    }

    void route(String method, String path, boolean signedIn, Handler handler) {
        routes.add(new Route(method, path, signedIn, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            Object result;
            synchronized (this) {
                result = dispatch(exchange);
            }
            if (result instanceof Download) {
                Download download = (Download) result;
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
                if (download.from > 0) {
                    exchange.getResponseHeaders().set("Content-Range",
                            "bytes " + download.from + "-" + (download.bytes.length - 1) + "/" + download.bytes.length);
                }
                send(exchange, download.from > 0 ? 206 : 200, Arrays.copyOfRange(download.bytes, download.from, download.bytes.length), null);
                return;
            }
            if (result instanceof Raw) {
                body = ((Raw) result).value;
            } else if (result instanceof Page) {
                body = ((Page) result).toJson();
            } else {
                Map<String, Object> wrapped = new LinkedHashMap<>();
                wrapped.put("statusCode", 200);
                wrapped.put("data", result);
                body = wrapped;
            }
        } catch (ApiException e) {
            status = e.status;
            body = e.toJson();
        } catch (RuntimeException | Error e) {
            e.printStackTrace();
            status = 500;
            body = new ApiException(500, "SERVER_ERROR", String.valueOf(e), null).toJson();
        }
        send(exchange, status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        String[] parts = path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(parts);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            Call call = new Call(exchange, params, raw);
            if (route.signedIn) {
                auth.authenticate(call);
            }
            return route.handler.handle(call);
        }
        if (pathKnown) {
            throw new ApiException(405, "METHOD_NOT_ALLOWED", method + " is not served on /" + path, null);
        }
        throw new ApiException(404, "NOT_FOUND", "No endpoint /" + path, null);
    }

    // ---- request, results and errors ----

    /** One request: its path parameters, query, JSON body and, once checked, its session. */
    static final class Call {
        final HttpExchange exchange;
        final Map<String, String> path;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] rawBody;
        final JsonObject body;
        AuthService.Session session;

        Call(HttpExchange exchange, Map<String, String> path, byte[] rawBody) {
            this.exchange = exchange;
            this.path = path;
            this.rawBody = rawBody;
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            JsonObject parsed = new JsonObject();
            String text = new String(rawBody, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                try {
                    JsonElement element = JsonParser.parseString(text);
                    if (element.isJsonObject()) {
                        parsed = element.getAsJsonObject();
                    }
                } catch (RuntimeException e) {
                    throw bad("BAD_REQUEST", "Malformed JSON body");
                }
            }
            this.body = parsed;
        }

        /** A request made in the server itself, by callAs: no exchange, query or headers. */
        Call(Map<String, String> path, AuthService.Session session, String json) {
            this.exchange = null;
            this.path = path;
            this.rawBody = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
            this.body = json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
            this.session = session;
        }

        AuthService.User user() {
            return session.user;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The first of these body fields that is present and not null. */
        JsonElement field(String... names) {
            for (String name : names) {
                JsonElement value = body.get(name);
                if (value != null && !value.isJsonNull()) {
                    return value;
                }
            }
            return null;
        }

        String text(String... names) {
            JsonElement value = field(names);
            String text = value == null ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
            return text == null || text.isBlank() ? null : text.trim();
        }

        Long number(String... names) {
            return toLong(text(names), names[0]);
        }

        BigDecimal amount(String... names) {
            return toAmount(text(names), names[0]);
        }

        boolean flag(String... names) {
            JsonElement value = field(names);
            return value != null && value.isJsonPrimitive() && (value.getAsJsonPrimitive().isBoolean()
                    ? value.getAsBoolean() : value.getAsString().equalsIgnoreCase("true"));
        }

        Set<Long> ids(String... names) {
            JsonElement value = field(names);
            Set<Long> ids = new LinkedHashSet<>();
            if (value != null && value.isJsonArray()) {
                for (JsonElement item : value.getAsJsonArray()) {
                    ids.add(toLong(item.getAsString(), names[0]));
                }
            }
            return ids;
        }

        String param(String name) {
            String value = query.get(name);
            return value == null || value.isBlank() ? null : value.trim();
        }

        Long paramNumber(String name) {
            return toLong(param(name), name);
        }

        BigDecimal paramAmount(String name) {
            return toAmount(param(name), name);
        }

        long pathNumber(String name) {
            return toLong(path.get(name), name);
        }

        static Long toLong(String text, String name) {
            if (text == null) {
                return null;
            }
            try {
                return new BigDecimal(text).longValueExact();
            } catch (RuntimeException e) {
                throw bad("VALIDATION_ERROR", "قيمة غير صحيحة للحقل " + name);
            }
        }

        static BigDecimal toAmount(String text, String name) {
            if (text == null) {
                return null;
            }
            try {
                return new BigDecimal(text);
            } catch (RuntimeException e) {
                throw bad("VALIDATION_ERROR", "قيمة غير صحيحة للحقل " + name);
            }
        }
    }

    static <T> T required(T value, String name) {
        if (value == null) {
            throw bad("VALIDATION_ERROR", "الحقل " + name + " مطلوب");
        }
        return value;
    }

    /** Answered as the JSON of value itself, without the BaseResponse wrapper. */
    static final class Raw {
        final Object value;

        Raw(Object value) {
            this.value = value;
        }
    }

    /** Raw bytes, from the byte offset that a Range header asked for. */
    static final class Download {
        final byte[] bytes;
        final int from;

        Download(byte[] bytes, int from) {
            this.bytes = bytes;
            this.from = from;
        }
    }

    /** One page of a list; pages count from 1. */
    static final class Page {
        final List<?> all;
        final int pageNumber;
        final int pageSize;

        Page(List<?> all, Integer pageNumber, Integer pageSize) {
            this.all = all;
            this.pageNumber = pageNumber == null || pageNumber < 1 ? 1 : pageNumber;
            this.pageSize = pageSize == null || pageSize < 1 ? 20 : Math.min(pageSize, 100);
        }

        List<?> items() {
            int from = Math.min(all.size(), (pageNumber - 1) * pageSize);
            return all.subList(from, Math.min(all.size(), from + pageSize));
        }

        Map<String, Object> toJson() {
            int totalPages = (all.size() + pageSize - 1) / pageSize;
            return obj("data", items(),
                    "pagination", obj("pageNumber", pageNumber, "pageSize", pageSize, "totalCount", all.size(),
                            "totalPages", totalPages,
                            "nextPage", pageNumber < totalPages ? pageNumber + 1 : null,
                            "previousPage", pageNumber > 1 ? pageNumber - 1 : null),
                    "statusCode", 200, "isSuccess", true);
        }
    }

    static final class ApiException extends RuntimeException {
        final int status;
        final String code;
        final Object data;

        ApiException(int status, String code, String message, Object data) {
            super(message);
            this.status = status;
            this.code = code;
            this.data = data;
        }

        Map<String, Object> toJson() {
            return obj("statusCode", status, "message", getMessage(), "errorCode", code, "errorData", data,
                    "isSuccess", false);
        }
    }

    /** A business rule refused the request; 400 keeps the message in the app's ErrorParser. */
    static ApiException bad(String code, String message) {
        return new ApiException(400, code, message, null);
    }

    static ApiException unauthorized(String message) {
        return new ApiException(401, "UNAUTHORIZED", message, null);
    }

    static ApiException forbidden(String code, String message) {
        return new ApiException(403, code, message, null);
    }

    // ---- JSON, dates and amounts ----

    /** An ordered JSON object from name, value pairs; null values are left out by Gson. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    JsonArray seedList(String name) {
        return seed.getAsJsonArray(name);
    }

    JsonObject seedItem(String list, String field, long value) {
        for (JsonElement item : seedList(list)) {
            JsonElement id = item.getAsJsonObject().get(field);
            if (id != null && id.getAsLong() == value) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    static String stamp(Instant instant) {
        return instant == null ? null : STAMP.format(LocalDateTime.ofInstant(instant, ZONE));
    }

    static String day(Instant instant) {
        return instant == null ? null : LocalDate.ofInstant(instant, ZONE).toString();
    }

    static String utc(Instant instant) {
        return instant == null ? null : DateTimeFormatter.ISO_INSTANT.format(instant);
    }

    /** Reads yyyy-MM-dd (with any time after it), dd-MM-yyyy, dd/MM/yyyy or a {year,month,day} object. */
    static LocalDate date(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonObject()) {
            JsonObject o = value.getAsJsonObject();
            return LocalDate.of(o.get("year").getAsInt(), o.get("month").getAsInt(), o.get("day").getAsInt());
        }
        String text = value.getAsString().trim();
        try {
            if (text.isEmpty()) {
                return null;
            } else if (text.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return LocalDate.parse(text.substring(0, 10));
            } else if (text.matches("\\d{2}[-/]\\d{2}[-/]\\d{4}.*")) {
                return LocalDate.of(Integer.parseInt(text.substring(6, 10)), Integer.parseInt(text.substring(3, 5)),
                        Integer.parseInt(text.substring(0, 2)));
            }
        } catch (RuntimeException ignored) {
            // reported below like any other unreadable date
        }
        throw bad("VALIDATION_ERROR", "تاريخ غير صحيح: " + text);
    }

    static BigDecimal money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    static BigDecimal percentOf(BigDecimal amount, BigDecimal percent) {
        return money(amount.multiply(percent).divide(BigDecimal.valueOf(100)));
    }

    static List<Object> list(Object... items) {
        List<Object> list = new ArrayList<>();
        Collections.addAll(list, items);
        return list;
    }
}
