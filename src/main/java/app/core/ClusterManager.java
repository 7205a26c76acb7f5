/*
 * Groups map items into clusters and keeps the displayed clusters in step with the camera. Camera
 * changes go to I(), which decides whether to start a new ClusterTask. That task reads clusters
 * from the algorithm on a thread pool while holding the algorithm's lock. It then hands the result
 * to the renderer on the main thread. Listener settings are stored here as well as on the current
 * renderer, so setRenderer can move them to a replacement. Item changes and background clustering
 * use the same algorithm lock.
 */
package app.core;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.b, GoogleMap.e, GoogleMap.c {
    public CameraClusterAlgorithm<T> algorithm;
    public GoogleMap map;
    public ClusterRenderer<T> renderer;
    public final ListenerRegistry3 listenerRegistry;
    public ClusterClickListener<T> clusterClickListener;
    public ClusterInfoWindowClickListener<T> clusterInfoWindowClickListener;
    public ClusterItemClickListener<T> clusterItemClickListener;
    public ClusterItemInfoWindowClickListener<T> clusterItemInfoWindowClickListener;
    public ClusterItemInfoWindowLongClickListener<T> clusterItemInfoWindowLongClickListener;
    public ClusterFilter<T> clusterFilter;
    /**
     * Last CameraPosition for which I() started clustering outside an animation; null until the
     * first such call, so the first non-animating camera change always reclusters.
     */
    public CameraPosition cameraPosition;
    public final ListenerRegistry3.Listeners markerListeners;
    public final ListenerRegistry3.Listeners clusterItemListeners;
    /**
     * Always holds a task, never null, so startClustering can cancel the previous one without a
     * null check.
     */
    public ClusterTask clusterTask;
    /**
     * Only guards replacing clusterTask; the items themselves are guarded by the algorithm's own
     * lock.
     */
    public final ReadWriteLock markerLock = new ReentrantReadWriteLock();

    public interface ClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T t);
    }

    public interface ClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T t);
    }

    public interface ClusterItemInfoWindowLongClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowLongClick(T t);
    }

    public ClusterManager(Context context, GoogleMap map) {
        this(context, map, new ListenerRegistry3(map));
    }

    public ClusterManager(Context context, GoogleMap map, ListenerRegistry3 listenerRegistry) {
        this.map = map;
        this.listenerRegistry = listenerRegistry;
        this.markerListeners = listenerRegistry.newListeners();
        this.clusterItemListeners = listenerRegistry.newListeners();
        this.renderer = new DefaultRenderer<>(context, map, this);
        // Builds the algorithm from three nested layers: SimpleClusterAlgorithm inside
        // ScreenBasedAlgorithm inside ClusterManagerDelegate.
        this.algorithm = new ClusterManagerDelegate<>(new ScreenBasedAlgorithm<>(new SimpleClusterAlgorithm<>()));
        // Starts with a task that is never executed, so the first cancel(true) has nothing to
        // stop.
        this.clusterTask = new ClusterTask();
        // Runs last, once the algorithm and task exist.
        this.renderer.onAdd();
    }

    @Override
    public void I() {
        ClusterRenderer<T> clusterRenderer = this.renderer;
        if (clusterRenderer instanceof GoogleMap.b) {
            ((GoogleMap.b) clusterRenderer).I();
        }
        this.algorithm.onCameraPositionChanged(this.map.d());
        // While the algorithm reports animating, clustering restarts on every call and the stored
        // cameraPosition is left as it was.
        if (this.algorithm.isAnimating()) {
            startClustering();
            return;
        }
        CameraPosition cameraPosition = this.cameraPosition;
        // Skips reclustering when the h value has not changed: with a stored h of 10.0 and a
        // current h of 10.0, nothing runs; with a current h of 11.0, the position is stored and
        // clustering starts.
        if (cameraPosition != null && cameraPosition.h == this.map.d().h) {
            return;
        }
        this.cameraPosition = this.map.d();
        startClustering();
    }

    @Override
    public void a(Marker marker) {
        getListenerRegistry().a(marker);
    }

    @Override
    public boolean f(Marker marker) {
        return getListenerRegistry().f(marker);
    }

    public interface ClusterClickListener<T extends ClusterItem> {
        void onClusterClick(Cluster<T> cluster);
    }

    public interface ClusterFilter<T extends ClusterItem> {
        boolean accept(Cluster<T> cluster);
    }

    public interface ClusterInfoWindowClickListener<T extends ClusterItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }

    public boolean removeItem(T t) {
        // Takes the algorithm lock so the change cannot overlap a background getClusters call. The
        // display is not redrawn here; startClustering must be called to show the change.
        this.algorithm.lock();
        try {
            return this.algorithm.removeItem(t);
        } finally {
            this.algorithm.unlock();
        }
    }

    public void clearItems() {
        this.algorithm.lock();
        try {
            this.algorithm.clearItems();
        } finally {
            this.algorithm.unlock();
        }
    }

    /**
     * Replaces any running task with a new one that clusters for the map's current h value.
     */
    public void startClustering() {
        this.markerLock.writeLock().lock();
        try {
            // Passing true allows the running task's thread to be interrupted. AsyncTask does not
            // call onPostExecute on a cancelled task, so a slower, outdated result is dropped
            // instead of overwriting a newer one.
            this.clusterTask.cancel(true);
            ClusterTask clusterTask = new ClusterTask();
            this.clusterTask = clusterTask;
            // Uses the shared thread pool instead of the default serial executor, so a new task
            // does not wait behind a cancelled one.
            clusterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, Float.valueOf(this.map.d().h));
        } finally {
            this.markerLock.writeLock().unlock();
        }
    }

    public ClusterAlgorithm<T> getAlgorithm() {
        return this.algorithm;
    }

    public ListenerRegistry3.Listeners getMarkerListeners() {
        return this.markerListeners;
    }

    public ListenerRegistry3.Listeners getClusterItemListeners() {
        return this.clusterItemListeners;
    }

    public ListenerRegistry3 getListenerRegistry() {
        return this.listenerRegistry;
    }

    public void setClusterFilter(ClusterFilter<T> clusterFilter) {
        this.clusterFilter = clusterFilter;
        this.renderer.setClusterFilter(clusterFilter);
    }

    public void setClusterItemClickListener(ClusterItemClickListener<T> clusterItemClickListener) {
        this.clusterItemClickListener = clusterItemClickListener;
        this.renderer.setClusterItemClickListener(clusterItemClickListener);
    }

    public void setRenderer(ClusterRenderer<T> clusterRenderer) {
        // Detaches the filter and click listener from the old renderer and clears both listener
        // collections before onRemove, so the old markers stop sending events to this manager.
        this.renderer.setClusterFilter(null);
        this.renderer.setClusterItemClickListener(null);
        this.markerListeners.clear();
        this.clusterItemListeners.clear();
        this.renderer.onRemove();
        this.renderer = clusterRenderer;
        clusterRenderer.onAdd();
        this.renderer.setClusterFilter(this.clusterFilter);
        this.renderer.setClusterClickListener(this.clusterClickListener);
        this.renderer.setClusterInfoWindowClickListener(this.clusterInfoWindowClickListener);
        this.renderer.setClusterItemClickListener(this.clusterItemClickListener);
        this.renderer.setClusterItemInfoWindowClickListener(this.clusterItemInfoWindowClickListener);
        this.renderer.setClusterItemInfoWindowLongClickListener(this.clusterItemInfoWindowLongClickListener);
        // Reclusters straight away so the new renderer draws the current clusters.
        startClustering();
    }

    // Computes the clusters for the given zoom level off the main thread.
    public class ClusterTask extends AsyncTask<Float, Void, Set<? extends Cluster<T>>> {
        public ClusterTask() {
        }

        @Override // android.os.AsyncTask
        public Set<? extends Cluster<T>> doInBackground(Float... zoomLevels) {
            // Holds the algorithm lock for the whole computation, so removeItem and clearItems
            // wait until it finishes.
            ClusterManager.this.algorithm.lock();
            try {
                return ClusterManager.this.algorithm.getClusters(zoomLevels[0].floatValue());
            } finally {
                ClusterManager.this.algorithm.unlock();
            }
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(Set<? extends Cluster<T>> set) {
            // Runs on the main thread, and only for a task that was not cancelled.
            ClusterManager.this.renderer.onClustersChanged(set);
        }
    }
}
