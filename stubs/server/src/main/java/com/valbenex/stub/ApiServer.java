// Stand-in for the app's API server (base URL .../v2/): routes, envelope, errors, maintenance and force-update gates.
package com.valbenex.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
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
    private ServerSocket http;
    private ExecutorService workers;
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
        System.out.println("API stand-in on http://127.0.0.1:" + server.http.getLocalPort() + "/v2/");
    }

    /** Starts a server on loopback (0 = any free port) and returns its port. */
    public static int start(int port) throws IOException {
        ApiServer server = new ApiServer();
        server.listen(port);
        int actual = server.http.getLocalPort();
        RUNNING.put(actual, server);
        return actual;
    }

    public static void stop(int port) {
        ApiServer server = RUNNING.remove(port);
        if (server != null) {
            try {
                server.http.close();
            } catch (IOException ignored) {
            }
            server.workers.shutdown();
        }
    }

    static ApiServer running(int port) {
        return RUNNING.get(port);
    }

    /**
     * A plain HTTP/1.1 reader on loopback, one request per connection. The JDK's HttpServer refuses header names
     * such as the app's "@" auth tag, which the app sends on its blocked-agent calls, so requests are read here.
     */
    private void listen(int port) throws IOException {
        http = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        workers = Executors.newFixedThreadPool(4);
        Thread acceptor = new Thread(() -> {
            while (!http.isClosed()) {
                try {
                    Socket socket = http.accept();
                    workers.execute(() -> handle(socket));
                } catch (IOException closed) {
                    return;
                }
            }
        }, "api-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private void handle(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            String[] start = line(in).split(" ");
            Headers headers = new Headers();
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                int colon = h.indexOf(':');
                if (colon > 0) headers.add(h.substring(0, colon).trim(), h.substring(colon + 1).trim());
            }
            String length = headers.getFirst("Content-Length");
            byte[] body = in.readNBytes(length == null ? 0 : Integer.parseInt(length));
            serve(start[0], start[1], headers, new String(body, StandardCharsets.UTF_8), socket.getOutputStream());
        } catch (IOException | RuntimeException e) {
            if (verbose) System.out.println("bad request: " + e);
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') buf.write(b);
        }
        return buf.toString(StandardCharsets.ISO_8859_1);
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

    private void serve(String method, String target, Headers headers, String body, OutputStream response) throws IOException {
        int status = 200;
        JsonElement reply;
        String path = java.net.URI.create(target).getPath().replaceFirst("^/+", "").replaceFirst("^(.*?/)?v2/", "");
        try {
            Route route = routes.get(method + " " + path.toLowerCase());
            if (route == null) throw new ApiError(404, 404, "Not found", method + " " + path + " is not served");
            JsonObject json = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            Call call = new Call(this, headers, json);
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
        if (verbose) System.out.println(method + " /" + path + " -> " + status);
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + status + " " + (status == 200 ? "OK" : "Error") + "\r\n"
                + "Content-Type: application/json; charset=utf-8\r\nContent-Length: " + out.length
                + "\r\nConnection: close\r\n\r\n";
        response.write(head.getBytes(StandardCharsets.ISO_8859_1));
        response.write(out);
        response.flush();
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
