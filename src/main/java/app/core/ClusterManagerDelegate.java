/*
 * Wraps a cluster algorithm and passes item adds, clears, the minimum cluster size and cluster
 * queries to it unchanged, while ignoring camera moves and never reporting an animation in
 * progress.
 */
package app.core;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Set;

public class ClusterManagerDelegate<T extends ClusterItem> extends ClusterManagerBase<T> implements CameraChangeListener<T> {

    public ClusterAlgorithm<T> delegate;

    public ClusterManagerDelegate(ClusterAlgorithm<T> clusterAlgorithm) {
        this.delegate = clusterAlgorithm;
    }

    public boolean addItem(T clusterItem) {
        return this.delegate.addItem(clusterItem);
    }

    public void clearItems() {
        this.delegate.clearItems();
    }

    public int getMinClusterSize() {
        return this.delegate.getMinClusterSize();
    }

    /**
     * Camera changes trigger no reclustering here; clusters are computed only when getClusters is
     * called.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    public boolean isAnimating() {
        return false;
    }

    public Set<? extends Cluster<T>> getClusters(float f) {
        return this.delegate.getClusters(f);
    }
}
