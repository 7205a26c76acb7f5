// Stand-in for the app's API server (base URL .../v2/): routes, envelope, errors, maintenance and force-update gates.
package com.valbenex.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    /** Who may call a route: anyone, a holder of a session (Authorization: Bearer), or a signed-in user (AccessToken). */
    enum Access { ANY, SESSION, USER }

    private record Route(Access access, Function<Call, Object> handler) {
    }

    private static final Map<Integer, ApiServer> RUNNING = new ConcurrentHashMap<>();
    private static final Pattern APP_VERSION = Pattern.compile("AppVersion=(\\d+)\\.(\\d+)(?:\\.(\\d+))?");

    final Catalogue catalogue = new Catalogue();
    final Identity identity = new Identity(this);
    final Bookings bookings = new Bookings(this);
    final Shop shop = new Shop(this);
    final Vouchers vouchers = new Vouchers(this);
    final Travel travel = new Travel(this);
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private boolean verbose;

    ApiServer() {
        on("GET", "experience/query/configurations", Access.ANY, c -> configuration());
        identity.register();
        shop.register();
        bookings.register();
        vouchers.register();
        travel.register();
    }

    void on(String method, String path, Access access, Function<Call, Object> handler) {
        routes.put(method + " " + path.toLowerCase(), new Route(access, handler));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer server = new ApiServer();
        server.verbose = true;
        server.listen(port);
        System.out.println("API stand-in on http://127.0.0.1:" + server.http.getAddress().getPort() + "/v2/");
    }

    /** Starts a server on loopback (0 = any free port) and returns its port. */
    public static int start(int port) throws IOException {
        ApiServer server = new ApiServer();
        server.listen(port);
        int actual = server.http.getAddress().getPort();
        RUNNING.put(actual, server);
        return actual;
    }

    public static void stop(int port) {
        ApiServer server = RUNNING.remove(port);
        if (server != null) {
            server.http.stop(0);
            ((java.util.concurrent.ExecutorService) server.http.getExecutor()).shutdown();
        }
    }

    static ApiServer running(int port) {
        return RUNNING.get(port);
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    private JsonObject configuration() {
        JsonObject cfg = catalogue.config;
        return J.o("minimumSupportVersion", J.o("version", cfg.get("minimumVersion"), "message", cfg.get("forceUpdateMessage")),
                "serviceStatus", J.b(cfg, "maintenance") ? J.o("type", "MAINTENANCE", "message", cfg.get("maintenanceMessage")) : null,
                "tripsSortingDelayHours", J.i(cfg, "tripsSortingDelayHours", 0));
    }

    /** Package-private switch for tests: maintenance on or off. */
    void setMaintenance(boolean on) {
        catalogue.config.addProperty("maintenance", on);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement reply;
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("^(.*?/)?v2/", "");
        try {
            Route route = routes.get(ex.getRequestMethod() + " " + path.toLowerCase());
            if (route == null) throw new ApiError(404, 404, "Not found", ex.getRequestMethod() + " " + path + " is not served");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject json = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            Call call = new Call(this, ex.getRequestHeaders(), json);
            if (!path.equalsIgnoreCase("experience/query/configurations")) gate(call);
            if (route.access != Access.ANY) call.session();
            if (route.access == Access.USER) call.user();
            reply = J.o("content", route.handler.apply(call));
        } catch (ApiError e) {
            status = e.http;
            reply = J.o("error", J.o("code", e.code, "title", e.title, "description", e.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            reply = J.o("error", J.o("code", 400, "title", "Bad request", "description", String.valueOf(e.getMessage())));
        }
        if (verbose) System.out.println(ex.getRequestMethod() + " /" + path + " -> " + status);
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** Maintenance answers 600 and an app older than the minimum version answers 601, as the interceptor maps them. */
    private void gate(Call call) {
        JsonObject cfg = catalogue.config;
        if (J.b(cfg, "maintenance")) {
            JsonObject m = J.obj(cfg, "maintenanceMessage");
            throw new ApiError(503, ApiError.MAINTENANCE, J.s(m, "title"), J.s(m, "body"));
        }
        Matcher v = APP_VERSION.matcher(call.header("User-Agent"));
        if (v.find()) {
            JsonObject min = J.obj(cfg, "minimumVersion");
            int[] have = {Integer.parseInt(v.group(1)), Integer.parseInt(v.group(2)), v.group(3) == null ? 0 : Integer.parseInt(v.group(3))};
            int[] need = {J.i(min, "major", 0), J.i(min, "minor", 0), J.i(min, "patch", 0)};
            for (int i = 0; i < 3 && have[i] <= need[i]; i++) {
                if (have[i] < need[i]) {
                    JsonObject m = J.obj(cfg, "forceUpdateMessage");
                    throw new ApiError(426, ApiError.FORCE_UPDATE, J.s(m, "title"), J.s(m, "body"));
                }
            }
        }
    }
}
