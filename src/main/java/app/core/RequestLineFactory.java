/*
 * Builds the HTTP/1.1 request line for an OkHttp request: method, target and protocol. The target
 * is the whole URL for non-HTTPS requests through an HTTP proxy, and the path plus query
 * otherwise.
 */
package app.core;

import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestLineFactory {
    public static final RequestLineFactory INSTANCE = new RequestLineFactory();

    public final String getRequestPath(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // A null query gives the bare path, while a non-null query, even an empty one, adds "?";
        // path /a/b with query x=1 gives /a/b?x=1.
        String out = query != null ? path + "?" + query : path;
        return out;
    }

    public final boolean isAbsoluteFormRequired(Request request, Proxy.Type proxyType) {
        // Absolute form applies only to non-HTTPS requests through an HTTP proxy.
        return !request.isHttps() && proxyType == Proxy.Type.HTTP;
    }

    public final String getRequestLine(Request request, Proxy.Type proxyType) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(proxyType, "proxyType");
        StringBuilder sb = new StringBuilder();
        sb.append(request.getMethod());
        sb.append(' ');
        RequestLineFactory requestLineFactory = INSTANCE;
        // Example: GET for an HTTPS URL with path /a and query x=1 gives "GET /a?x=1 HTTP/1.1",
        // while a plain HTTP URL through an HTTP proxy puts the whole URL string after the method.
        if (requestLineFactory.isAbsoluteFormRequired(request, proxyType)) {
            sb.append(request.getUrl());
        } else {
            HttpUrl url = request.getUrl();
            sb.append(requestLineFactory.getRequestPath(url));
        }

        sb.append(" HTTP/1.1");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
}
