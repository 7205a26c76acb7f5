/*
 * Extends a clustering algorithm with a hook for map camera moves and a query for whether an
 * animation is running.
 */
package app.core;

import com.google.android.gms.maps.model.CameraPosition;

public interface CameraChangeListener<T extends ClusterItem> extends ClusterAlgorithm<T> {

	void onCameraPositionChanged(CameraPosition cameraPosition);

	boolean isAnimating();
}
