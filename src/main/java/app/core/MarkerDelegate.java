/*
 * Declares the calls a map marker exposes over an Android binder interface: identity, position,
 * title and snippet, info window state, icon, and removal. Each call can fail with
 * RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MarkerDelegate extends IInterface {
  /**
   * Equality and hashing go through these remote calls instead of Object's equals and hashCode,
   * and like every other call they can throw RemoteException.
   */
  boolean equalsRemote(MarkerDelegate markerDelegate) throws RemoteException;

  String getId() throws RemoteException;

  LatLng getPosition() throws RemoteException;

  String getSnippet() throws RemoteException;

  String getTitle() throws RemoteException;

  int hashCodeRemote() throws RemoteException;

  void hideInfoWindow() throws RemoteException;

  boolean isInfoWindowShown() throws RemoteException;

  void remove() throws RemoteException;

  void setIcon(WrappedObject wrappedObject) throws RemoteException;

  void setPosition(LatLng latLng) throws RemoteException;

  void setSnippet(String str) throws RemoteException;

  void setTitle(String str) throws RemoteException;
}
