/*
 * Drives one HTTP call on the exchange held by the chain, which must be a re7 whose exchange is
 * already set. The request goes to the exchange first. A body is sent only when qe7.b accepts the
 * method and a body exists, and an Expect: 100-continue header can lead to the body being skipped.
 * The response is built with the request and two wall-clock timestamps, and a single interim 100
 * status is skipped by reading again. Its body then comes from rd7.c for a web-socket 101 or from
 * the exchange otherwise, and a 204 or 205 with a positive body length is rejected.
 */
package app.core;

import java.io.IOException;
import java.net.ProtocolException;

import app.core.ch7;
import app.core.d47;
import app.core.fe7;
import app.core.hd7;
import app.core.ld7;
import app.core.md7;
import app.core.nd7;
import kotlin.jvm.internal.Intrinsics;
import app.core.od7;
import app.core.qe7;
import app.core.rd7;
import app.core.re7;
import app.core.ug7;

public final class ServerCallInterceptor implements hd7 {
  /**
   * When true, a 101 response gets the rd7.c body instead of the one exchange.o(response)
   * supplies.
   */
  public final boolean forWebSocket;

  public ServerCallInterceptor(boolean forWebSocket) {
    this.forWebSocket = forWebSocket;
  }

  @Override
  public nd7 a(hd7.a chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    // This cast throws ClassCastException for any other chain type, and checkNotNull fails when
    // the exchange is missing.
    final re7 realChain = (re7)chain;
    final fe7 exchange = realChain.g();
    Intrinsics.checkNotNull(exchange);
    final ld7 originalRequest = realChain.i();
    final md7 requestBody = originalRequest.a();
    // Captured before exchange.t(...) runs. It is set on every response builder below.
    final long sentRequestMillis = System.currentTimeMillis();
    exchange.t(originalRequest);

    boolean responseHeadersStarted;
    final ug7 bodyOut;
    nd7.a responseBuilder = null;
    if (qe7.b(originalRequest.h()) && requestBody != null) {
      // Try to pre-flight the request entity.
      if (d47.p("100-continue", originalRequest.d("Expect"), true)) {
        exchange.f();
        responseBuilder = exchange.p(true);
        exchange.r();
        // Cleared because r() has just run. The other paths set it to true so that r() runs once
        // after the response builder is obtained below.
        responseHeadersStarted = false;
      } else {
        responseHeadersStarted = true;
      }
      if (responseBuilder == null) {
        // When the body's f() is true, bodyOut is left open after writing. Otherwise it is closed
        // right after h(bodyOut).
        if (requestBody.f()) {
          exchange.f();
          bodyOut = ch7.c(exchange.c(originalRequest, true));
          requestBody.h(bodyOut);
        } else {
          bodyOut = ch7.c(exchange.c(originalRequest, false));
          requestBody.h(bodyOut);
          bodyOut.close();
        }
      } else {
        exchange.n();
        if (!exchange.h().w()) {
          exchange.m();
        }
      }
    } else {
      exchange.n();
      responseHeadersStarted = true;
    }
    // e() is skipped only for a non-null body whose f() is true, the same case that leaves bodyOut
    // open.
    if (requestBody == null || !requestBody.f()) {
      exchange.e();
    }
    nd7 response;
    if (responseBuilder == null) {
      responseBuilder = exchange.p(false);
      Intrinsics.checkNotNull(responseBuilder);
      if (responseHeadersStarted) {
        exchange.r();
        responseHeadersStarted = false;
      }
    }

    responseBuilder.r(originalRequest);
    responseBuilder.i(exchange.h().s());
    responseBuilder.s(sentRequestMillis);
    responseBuilder.q(System.currentTimeMillis());
    response = responseBuilder.c();
    int code = response.j();
    // Handled only once: if the second read also yields 100, that response is treated as final.
    if (code == 100) {
      // Server sent a 100 status; try again to read the actual response.
      responseBuilder = exchange.p(false);
      Intrinsics.checkNotNull(responseBuilder);
      if (responseHeadersStarted) {
        exchange.r();
      }
      responseBuilder.r(originalRequest);
      responseBuilder.i(exchange.h().s());
      responseBuilder.s(sentRequestMillis);
      responseBuilder.q(System.currentTimeMillis());
      response = responseBuilder.c();
      code = response.j();
    }
    // Receives the response chosen above, before its body is replaced.
    exchange.q(response);

    nd7 response2;
    // Without forWebSocket, a 101 takes the ordinary body path through exchange.o(response).
    if (this.forWebSocket && code == 101) {
      // Connection is upgrading for a web socket.
      nd7.a builder = response.J();
      builder.b(rd7.c);
      response2 = builder.c();
    } else {
      nd7.a builder2 = response.J();
      builder2.b(exchange.o(response));
      response2 = builder2.c();
    }

    nd7 response1 = response2;
    // If either Connection lookup equals close, compared with the flag set to true, exchange.m()
    // is called.
    if (d47.p("close", response1.Y().d("Connection"), true) || d47.p("close", nd7.A(response1, "Connection", (String)null, 2, (Object)null), true)) {
      exchange.m();
    }
    // For 204 and 205, a missing body counts as length -1. Only a positive length throws: for
    // example, 204 with length 12 fails, while 0 or -1 passes.
    if (code == 204 || code == 205) {
      od7 responseBody = response1.c();
      long contentLength;
      if (responseBody != null) {
        contentLength = responseBody.i();
      } else {
        contentLength = -1L;
      }
      if (contentLength > 0L) {
        od7 messageBody = response1.c();
        throw new ProtocolException((new StringBuilder()).append("HTTP ").append(code).append(" had non-zero Content-Length: ").append(messageBody != null ? Long.valueOf(messageBody.i()) : null).toString());
      }
    }
    return response1;
  }
}
