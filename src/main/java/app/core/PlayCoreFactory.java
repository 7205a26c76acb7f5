/*
 * One supplier type that builds one of five kinds of object, chosen by a variant fixed in the
 * constructor. The constructors differ only in the type of their unused last array argument. Each
 * constructor stores its two suppliers in firstProvider and secondProvider in its own order, and
 * get() reads them back in the matching order and casts the results. Variant 0 also changes the
 * enabled setting of two components and calls PlayCoreUtils.verify before returning the qa5 value.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.core.qa5;

public final class PlayCoreFactory implements TypedSupplier<Object> {
    public final int variant;
    public final TypedSupplier firstProvider;
    public final TypedSupplier secondProvider;

    /**
     * The marker array only selects this overload and is never stored.
     */
    public PlayCoreFactory(TypedSupplier<Context> secondProvider, TypedSupplier<AssetPackStateManager> firstProvider, byte[] marker) {
        variant = 1;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public PlayCoreFactory(TypedSupplier<Context> firstProvider, TypedSupplier<ValueStore> secondProvider, char[] marker) {
        variant = 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public PlayCoreFactory(TypedSupplier<AssetPackStateManager> secondProvider, TypedSupplier<SessionStore> firstProvider, int[] marker) {
        variant = 4;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public PlayCoreFactory(TypedSupplier<Context> firstProvider, TypedSupplier<AppVersionCache> secondProvider, short[] marker) {
        variant = 3;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public PlayCoreFactory(TypedSupplier<qa5> firstProvider, TypedSupplier<Context> secondProvider) {
        variant = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Variants map as follows: 0 gives qa5 after component setup, 1 ExtractorService, 2
        // PathProvider, 3 AssetPackStateManager, and 4 or any other value SessionRegistry.
        int i = variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Object obj = secondProvider.get();
                        // The second dependency is passed as a LazyValue wrapping firstProvider
                        // instead of a resolved value.
                        LazyValue lazy = ProviderUtils.lazy(firstProvider);
                        return new SessionRegistry((AssetPackStateManager) obj, lazy);
                    }
                    // The context supplier must be an ApplicationContextFactory or this cast
                    // throws; the same holds in every variant.
                    Context context = ((ApplicationContextFactory) firstProvider).get();
                    Object obj = secondProvider.get();
                    return new AssetPackStateManager(context, (AppVersionCache) obj);
                }
                Context context = ((ApplicationContextFactory) firstProvider).get();
                Object obj = secondProvider.get();
                return new PathProvider(context, (ValueStore) obj);
            }
            // Variant 1 keeps its context supplier in secondProvider, so the roles are swapped
            // compared with variants 2 and 3.
            Context context = ((ApplicationContextFactory) secondProvider).get();
            Object obj = firstProvider.get();
            return new ExtractorService(context, (AssetPackStateManager) obj);
        }
        Object obj = firstProvider.get();
        Context context = ((ApplicationContextFactory) secondProvider).get();
        qa5 assetPackManager = (qa5) obj;
        // Both components are addressed by class name within this app's own package.
        PlayCoreUtils.setComponentEnabledSetting(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"), 4);
        PlayCoreUtils.setComponentEnabledSetting(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"), 4);
        PlayCoreDialogWrapperActivity.a(context);
        PlayCoreUtils.verify(assetPackManager);
        return assetPackManager;
    }
}
