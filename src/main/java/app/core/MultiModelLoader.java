/*
 * Combines several model loaders into one. It handles a model if any delegate does, and it builds
 * a single LoadData whose ConcatFetcher tries each delegate's fetcher in turn. ConcatFetcher
 * registers itself as the current fetcher's callback, so a success goes straight to the caller's
 * callback. A failure or a null result moves on to the next fetcher, and once the list runs out a
 * GlideException is reported. listPool supplies the list used to collect failures, and cleanup
 * hands that list back through pool.test.
 */
package app.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import retrofit2.Callback;
import kotlin.jvm.internal.Intrinsics;

public class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    public final List<ModelLoader<Model, Data>> modelLoaders;
    public final ValueSource<List<Throwable>> listPool;

    public MultiModelLoader(List<ModelLoader<Model, Data>> modelLoaders, ValueSource<List<Throwable>> listPool) {
        this.modelLoaders = modelLoaders;
        this.listPool = listPool;
    }

    @Override
    public boolean handles(Model model) {
        for (ModelLoader<Model, Data> modelLoader : modelLoaders) {
            if (modelLoader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gathers, in list order, the fetchers of every delegate that handles the model and returns
     * non-null data; the source key kept is the last one seen. With loaders A, B and C where A and
     * C produce data, the result chains A's fetcher and then C's under C's key. Returns null when
     * no delegate produced data.
     */
    @Override
    public LoadData<Data> buildLoadData(Model model, int width, int height, EncodeOptions options) {
        int size = modelLoaders.size();
        List<DataFetcher2<Data>> fetchers = new ArrayList<>(size);
        LoadData<Data> result = null;
        CacheKey sourceKey = null;
        for (int i = 0; i < size; i++) {
            ModelLoader<Model, Data> modelLoader = modelLoaders.get(i);
            if (modelLoader.handles(model)) {
                LoadData<Data> loadData = modelLoader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    sourceKey = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }

        }
        if (!fetchers.isEmpty() && sourceKey != null) {
            result = new LoadData<>(sourceKey, new ConcatFetcher<>(fetchers, listPool));
        }
        return result;
    }

    @Override
    public String toString() {
        return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(modelLoaders.toArray()) + '}';
    }

    /**
     * Runs the fetchers one at a time from index 0; currentIndex only moves forward.
     */
    public static class ConcatFetcher<Data> implements DataFetcher2<Data>, DataFetcher2.Callback<Data> {
        public final List<DataFetcher2<Data>> fetchers;
        public final ValueSource<List<Throwable>> pool;
        public int currentIndex;
        public Priority priority;
        public Callback<? super Data> callback;
        public List<Throwable> exceptions;
        public boolean isCancelled;

        public ConcatFetcher(List<DataFetcher2<Data>> fetchers, ValueSource<List<Throwable>> pool) {
            this.pool = pool;
            // At least one fetcher is required, because getDataClass and getDataSource read index
            // 0.
            Checks.checkNotEmpty(fetchers);
            this.fetchers = fetchers;
            currentIndex = 0;
        }

        @Override
        public Class<Data> getDataClass() {
            // The data class and data source are taken from the first fetcher only.
            return fetchers.get(0).getDataClass();
        }

        /**
         * Hands the failure list back through pool.test and clears it, then cleans up every
         * fetcher, not just the ones that ran.
         */
        @Override
        public void cleanup() {
            if (exceptions != null) {
                pool.test(exceptions);
            }
            exceptions = null;
            for (DataFetcher2<Data> fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            // Relies on loadData having set exceptions first.
            Intrinsics.checkNotNull(exceptions);
            exceptions.add(e);
            startNextOrFail();
        }

        @Override
        public void cancel() {
            isCancelled = true;
            for (DataFetcher2<Data> fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public DataSource getDataSource() {
            return fetchers.get(0).getDataSource();
        }

        @Override
        public void loadData(Priority priority, Callback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            // A list is taken from the pool on each call, and startNextOrFail calls this method
            // again for every later fetcher.
            exceptions = pool.get();
            // Passes this as the callback, so the fetcher's outcome comes back through onDataReady
            // or onLoadFailed.
            fetchers.get(currentIndex).loadData(priority, this);
            // If cancellation happened before or during this load, cancel() runs again so the
            // fetcher just started is also told to stop.
            if (isCancelled) {
                cancel();
            }
        }

        @Override
        public void onDataReady(Data data) {
            // A null result counts as a miss for this fetcher and moves on to the next one.
            if (data != null) {
                callback.onDataReady(data);
            } else {
                startNextOrFail();
            }
        }

        public final void startNextOrFail() {
            // After cancellation nothing further is started, and the caller's callback is not
            // invoked.
            if (isCancelled) {
                return;
            }
            // With two fetchers, a failure at index 0 moves to index 1, and a failure there
            // reaches the else branch.
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                loadData(priority, callback);
            } else {
                Intrinsics.checkNotNull(exceptions);
                // The exceptions are copied into a new list, so the reported exception does not
                // share the pooled list that cleanup later hands back.
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
            }
        }
    }
}
