/*
 * Starts a loopback HttpServer that records each request's method and path and answers every path
 * with the same JSON configuration body. It then builds the module's Gson, session client,
 * Retrofit and ConfigurationService against a plain http base URL pointing at that server. The
 * test checks the request path under the /v2/ prefix and passes the parsed content through
 * ConfigurationDataMapper. That checks a field that is present, one sent as null and one left out.
 */
package com.valbenex.external.di;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.valbenex.domain.entity.ConfigurationDomain;
import com.valbenex.external.mapper.ConfigurationDataMapper;
import com.valbenex.external.network.configuration.ConfigurationRemoteEntity;
import com.valbenex.external.network.configuration.ConfigurationService;
import com.valbenex.external.network.global.BaseResponse;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The network module with a plain http base URL on loopback: no TLS set-up runs, and a service call reaches the server and maps. */
public class ScootNetworkModuleTest {
    private HttpServer server;
    /**
     * The server's handler thread writes this and the test thread reads it after blockingGet
     * returns, so the AtomicReference makes the value visible across threads; it keeps only the
     * last request.
     */
    private final AtomicReference<String> path = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which the test reads back through
        // getAddress().getPort() to build the base URL; a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            path.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] body = ("{\"content\":{\"minimumSupportVersion\":{\"version\":{\"major\":2,\"minor\":3,\"patch\":4},"
                    + "\"message\":{\"title\":\"Update required\",\"body\":\"Please update\"}},"
                    + "\"serviceStatus\":null,\"tripsSortingDelayHours\":6,\"twoFaToggle\":true}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length passed is the byte count after UTF-8 encoding, not the string length, so
            // the reply goes out with an exact Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void plainHttpBaseUrlBuildsClientAndServiceCallIsMapped() {
        ScootNetworkModule module = new ScootNetworkModule("http://127.0.0.1:" + server.getAddress().getPort() + "/v2/");
        Gson gson = module.provideGson();
        OkHttpClient client = module.sessionOkHttpClient();
        assertFalse(client.followRedirects());
        Retrofit retrofit = module.sessionRetrofit(client, gson);
        ConfigurationService service = module.provideConfigurationService(retrofit);

        BaseResponse<ConfigurationRemoteEntity> response = service.requestConfigurations().blockingGet();
        // The recorded path keeps /v2/ before the service's own path, so the service path is
        // resolved relative to the base URL and its trailing slash.
        assertEquals("GET /v2/experience/query/configurations", path.get());

        ConfigurationDomain domain = new ConfigurationDataMapper().transformToConfigurationDomain(response.getContent());
        assertEquals(2, domain.getMinimumSupportVersion().getVersion().getMajor());
        assertEquals(4, domain.getMinimumSupportVersion().getVersion().getPatch());
        assertEquals("Update required", domain.getMinimumSupportVersion().getMessage().getTitle());
        assertNull(domain.getServiceStatus());
        assertEquals(6, domain.getTripsSortingDelayHours());
        assertTrue(domain.getTwoFaToggle());
        // The body has no scootolingoToggle key; the mapper is expected to give false for it
        // rather than fail.
        assertFalse(domain.getScootolingoToggle());
    }
}
