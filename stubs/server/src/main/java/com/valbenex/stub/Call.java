// Part of the stand-in for the app's API server: one request with its body, headers, session and user.
package com.valbenex.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

final class Call {
    final JsonObject body;
    private final ApiServer server;
    private final Headers headers;

    Call(ApiServer server, Headers headers, JsonObject body) {
        this.server = server;
        this.headers = headers;
        this.body = body;
    }

    String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v.trim();
    }

    /** The session named by "Authorization: Bearer <token>"; 99 (authentication failed) when unknown. */
    Identity.Session session() {
        String auth = header("Authorization");
        Identity.Session s = server.identity.sessions.get(auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth);
        if (s == null) throw ApiError.unauthorised("No valid session");
        return s;
    }

    /** The signed-in user named by the AccessToken header; 213 when the token has expired. */
    Identity.User user() {
        return server.identity.userFor(header("AccessToken"), false);
    }

    /** The signed-in user if any, else null. */
    Identity.User userOrNull() {
        try {
            return header("AccessToken").isEmpty() ? null : user();
        } catch (ApiError e) {
            return null;
        }
    }
}
