/*
 * Binder interface for driving a Street View panorama's lifecycle remotely, and every call can
 * fail with RemoteException. Its methods mirror the create, start, resume, pause, stop,
 * save-state, low-memory and destroy callbacks. The inflater, container and created view cross the
 * boundary wrapped in ObjectWrapper, and the panorama arrives later through the callback passed to
 * getPanoramaAsync.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

public interface StreetViewLifecycleDelegate extends IInterface {
  void initialize(ObjectWrapper objectWrapper, StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle savedInstanceState) throws RemoteException;

  ObjectWrapper onCreateView(ObjectWrapper layoutInflaterObjectWrapper, ObjectWrapper viewGroupObjectWrapper, Bundle savedInstanceState) throws RemoteException;

  void onCreate(Bundle savedInstanceState) throws RemoteException;

  void onResume() throws RemoteException;

  void onPause() throws RemoteException;

  void onStart() throws RemoteException;

  void onStop() throws RemoteException;

  void onSaveInstanceState(Bundle outState) throws RemoteException;

  void onLowMemory() throws RemoteException;

  void onDestroyView() throws RemoteException;

  void onDestroy() throws RemoteException;

  void getPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) throws RemoteException;

}
