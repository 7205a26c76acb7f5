/*
 * Coordinates asset pack storage, a sync task provider, an auto-sync flag store and an executor
 * provider. Sync work is handed to an executor taken from the provider at call time. Turning auto
 * sync on schedules runSyncTask only when the flag was previously off.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.core.cb5;
import app.core.cf5;
import app.core.d85;
import app.core.g85;
import app.core.gb5;
import app.core.jb5;
import app.core.k95;
import app.core.na5;
import app.core.oa5;
import app.core.p85;
import app.core.vc5;
import app.core.we5;
import app.core.y85;

/**
 * Keeps track of asset packs and syncs the active ones.
 */
public final class AssetPackManager {

    private static final jb5 LOGGER = new jb5("AssetPackManager");

    private final g85 assetPackStorage;
    private final vc5<cb5> syncTaskProvider;
    private final d85 autoSyncStore;
    private final vc5<Executor> executorProvider;

    public AssetPackManager(
                            g85 assetPackStorage,
                            vc5<cb5> syncTaskProvider,
                            d85 autoSyncStore,
                            we5 assetPackExtractionService,
                            k95 alarmHelper,
                            y85 backgroundTaskTimeoutInterval,
                            p85 networkHelper,
                            vc5<Executor> executorProvider,
                            gb5 assetPackFileVerifier) {
        // The handler is created but not kept.
        new Handler(Looper.getMainLooper());
        this.assetPackStorage = assetPackStorage;
        this.syncTaskProvider = syncTaskProvider;
        this.autoSyncStore = autoSyncStore;
        this.executorProvider = executorProvider;
    }



    /**
     * Reads the stored value through e() before c(state) overwrites it, so runSyncTask starts only
     * on a false-to-true change. Repeated true calls, or turning it off, schedule nothing.
     */
    public final void setAutoSyncEnabled(boolean state) {

        boolean isEnabled = autoSyncStore.e();

        autoSyncStore.c(state);

        if (state && !isEnabled) runSyncTask();

    }

    public final void initializeStores() {
        assetPackStorage.I();
        assetPackStorage.F();
        assetPackStorage.J();
    }

    /**
     * Registers two callbacks on the task returned by f(q()): one built by oa5.a over the storage,
     * and one that formats whatever it receives into the "Could not sync" log message. Each
     * registration asks executorProvider for its executor separately.
     */
    public final void syncActivePacks() {
        cf5 task = syncTaskProvider.c().f(assetPackStorage.q());
                task.b(executorProvider.c(), oa5.a(assetPackStorage));
                task.a(executorProvider.c(), (e) -> {
                    LOGGER.e(String.format("Could not sync active asset packs. %s", e));
                });
    }

    /**
     * Submits an na5 built with this manager and null to the executor the provider returns for
     * this call.
     */
    public final void runSyncTask() {
                Executor executor = executorProvider.c();
                executor.execute(new na5(this, null));
    }

}
