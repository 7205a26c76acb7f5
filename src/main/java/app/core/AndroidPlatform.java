/*
 * Platform implementation that Companion.create() returns only when tf7.c.h() holds and the device
 * reports SDK 29 or higher; otherwise create() returns null. The constructor takes four candidate
 * socket adapters and keeps, in their listed order, only those whose b() returns true. e() passes
 * the socket, hostname and protocol list to the first kept adapter whose a(socket) returns true.
 * h() returns that adapter's c(socket), or null. Cleartext permission is decided per host by
 * Android's NetworkSecurityPolicy, and c() prefers vf7.d's result, falling back to the superclass
 * when that is null.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import app.core.ag7;
import app.core.cg7;
import app.core.dg7;
import app.core.eg7;
import app.core.jg7;
import kotlin.jvm.internal.Intrinsics;
import app.core.tf7;
import app.core.uf7;
import app.core.vf7;
import app.core.zf7;
import okhttp3.Protocol;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class AndroidPlatform extends tf7 {
    public static final Companion Companion = new Companion(null);
    /**
     * Computed once when the class loads. Both conditions must hold, so SDK 28 or lower always
     * gives false.
     */
    public static final boolean isSupported = tf7.c.h() && Build.VERSION.SDK_INT >= 29;
    public final List<eg7> adapters;

    @Override
    public void e(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Linear search where the first adapter whose a(sslSocket) returns true wins. When several
        // adapters accept the same socket, constructor order decides which one is used.
        Iterator iterator = this.adapters.iterator();

        eg7 match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            eg7 candidate = (eg7) iterator.next();
            if (candidate.a(sslSocket)) {
                match = candidate;
                break;
            }
        }

        eg7 adapter = match;
        // When no adapter matches, the socket is left untouched and no error is raised.
        if (adapter != null) {
            adapter.d(sslSocket, hostname, protocols);
        }

    }

    @Override
    @SuppressLint("NewApi")
    public boolean j(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        return policy.isCleartextTrafficPermitted(hostname);
    }

    @Override
    public jg7 c(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        // A null from vf7.d.a(...) makes the superclass implementation supply the result instead.
        jg7 cleaner = vf7.d.a(trustManager);

        return cleaner != null ? cleaner : super.c(trustManager);
    }

    @Override
    public String h(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Iterator iterator = this.adapters.iterator();

        eg7 match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            eg7 candidate = (eg7) iterator.next();
            if (candidate.a(sslSocket)) {
                match = candidate;
                break;
            }
        }

        eg7 adapter = match;
        // Same first-match search as e(); returns null when no adapter accepts the socket.
        return adapter != null ? adapter.c(sslSocket) : null;
    }


    public static final boolean isSupported() {
        return isSupported;
    }

    public static final class Companion {
        public final tf7 create() {
            // Returns null instead of throwing on unsupported devices, so callers must check the
            // result.
            return isSupported() ? (tf7) (new AndroidPlatform()) : null;
        }

        public final boolean isSupported() {
            return AndroidPlatform.isSupported();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AndroidPlatform() {
        // The order of this array fixes lookup priority in e() and h().
        Iterable candidates = (Iterable) CollectionsKt.j(new eg7[]{uf7.a.a(), new dg7(zf7.g.d()), new dg7(cg7.b.a()), new dg7(ag7.b.a())});
        Collection supported = (Collection)(new ArrayList());
        Iterator iterator = candidates.iterator();

        // Keep only the socket adapters that are usable on this device.
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            eg7 adapter = (eg7)candidate;
            if (adapter.b()) {
                supported.add(candidate);
            }
        }

        this.adapters = (List) supported;
    }

}
