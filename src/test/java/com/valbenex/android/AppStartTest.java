package com.valbenex.android;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import com.valbenex.stub.ApiServer;
import com.zenmebex.liveness.sdk.core.OzLivenessSDK;
import com.zenmebex.liveness.sdk.security.exception.LicenseException;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.URI;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * The start: with the API stand-in on the address of the base URL setting, Robolectric creates the manifest's
 * application (DI component, liveness SDK with the licence it ships, which refuses the scan, trackers) and its launcher activity, and writes what happens to
 * app/target/start/start.txt. The launcher's base activity runs the app's integrity check (classes.dex CRC and
 * signing certificate against its resources), which stays in force, so the start ends there. The runner does the host's
 * part that Robolectric leaves out: it installs the manifest's content providers (App Startup) before the application
 * starts, and the device's key store is a plain in-memory stand-in.
 */
@RunWith(AppStartTest.HostRunner.class)
public class AppStartTest {

    /** Installs the manifest's content providers, as a device does before the application's onCreate. */
    public static class HostRunner extends RobolectricTestRunner {
        public HostRunner(Class<?> testClass) throws Exception {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrapped) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrapped);
        }
    }

    /** The API stand-in, on the address of the base URL setting while a test runs. */
    public static final class StandIn extends ExternalResource {
        public String baseUrl;
        public int port;

        @Override protected void before() throws Throwable {
            baseUrl = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
            port = ApiServer.start(URI.create(baseUrl).getPort());
        }

        @Override protected void after() {
            ApiServer.stop(port);
        }
    }

    @Rule public final StandIn standIn = new StandIn();

    @Test
    public void launcherStartsBehindTheIntegrityCheck() throws Exception {
        Security.addProvider(new DeviceKeyStore());
        File out = new File("target/start/start.txt");
        out.getParentFile().mkdirs();
        try (PrintWriter writer = new PrintWriter(out, "UTF-8")) {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            writer.println("application " + RuntimeEnvironment.getApplication().getClass().getName() + " started");
            writer.println("launcher " + launch.getComponent().getClassName());
            // The application handed the liveness SDK the licence it ships (res/raw/forensics, empty): the scan is refused.
            try {
                OzLivenessSDK.INSTANCE.c(Collections.singletonList(OzLivenessSDK.OzAction.Scan));
                fail("the liveness scan passed the licence check");
            } catch (LicenseException refused) {
                writer.println("liveness scan refused: " + refused.getMessage());
            }
            try {
                Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                        launch).setup();
                fail("the launcher passed the integrity check");
            } catch (RuntimeException stopped) {
                // BaseDaggerActivity checks the CRC of the package's classes.dex (and then its signature) against the
                // app's resources; this host's package has no classes.dex, so the check refuses the start.
                StringWriter trace = new StringWriter();
                stopped.printStackTrace(new PrintWriter(trace));
                assertTrue(trace.toString(), trace.toString().contains("BaseDaggerActivity.verifyDexCrc"));
                writer.println("stopped by the integrity check: " + stopped);
            }
        }
    }

    /** Stand-in for the device's AndroidKeyStore, which this JVM host lacks: RSA key pairs kept in memory by alias. */
    public static final class DeviceKeyStore extends Provider {
        static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

        public DeviceKeyStore() {
            super("AndroidKeyStore", "1.0", "in-memory stand-in for the device key store");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyPairGenerator.RSA", RsaPairs.class.getName());
        }

        public static final class Store extends KeyStoreSpi {
            @Override public Key engineGetKey(String alias, char[] password) {
                KeyPair pair = PAIRS.get(alias);
                return pair == null ? null : pair.getPrivate();
            }
            @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public Certificate engineGetCertificate(String alias) { return null; }
            @Override public Date engineGetCreationDate(String alias) { return null; }
            @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
                throw new UnsupportedOperationException();
            }
            @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
                throw new UnsupportedOperationException();
            }
            @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
                throw new UnsupportedOperationException();
            }
            @Override public void engineDeleteEntry(String alias) { PAIRS.remove(alias); }
            @Override public Enumeration<String> engineAliases() { return Collections.enumeration(PAIRS.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return PAIRS.containsKey(alias); }
            @Override public int engineSize() { return PAIRS.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return PAIRS.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
            @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
            @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
        }

        public static final class RsaPairs extends KeyPairGeneratorSpi {
            private String alias;
            private int size = 2048;

            @Override public void initialize(int keysize, SecureRandom random) { size = keysize; }

            @Override public void initialize(AlgorithmParameterSpec spec, SecureRandom random) {
                try {
                    alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                    int requested = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                    if (requested > 0) size = requested;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(e);
                }
            }

            @Override public KeyPair generateKeyPair() {
                try {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                    generator.initialize(size);
                    KeyPair pair = generator.generateKeyPair();
                    if (alias != null) PAIRS.put(alias, pair);
                    return pair;
                } catch (java.security.GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
