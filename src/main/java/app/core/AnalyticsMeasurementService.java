/*
 * Declares a binder interface, extending IInterface, for a measurement service. It covers logging
 * events, setting and querying user and conditional user properties, setting default event
 * parameters, updating app metadata, beginning and ending sessions, resetting analytics data and
 * fetching the app instance id. Every method may throw RemoteException, the platform's signal that
 * a call across the binder failed, so callers must handle it on each call.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public interface AnalyticsMeasurementService extends IInterface {
    void createConditionalUserProperty(zzaa conditionalUserProperty) throws RemoteException;

    /**
     * Takes the timestamp as a plain long alongside three strings, with no app metadata argument.
     */
    void recordTimestampedEvent(long currentTimestamp, String category, String action, String tag) throws RemoteException;

    void setDefaultEventParameters(Bundle defaultParameters, zzp appMetadata) throws RemoteException;

    void setConditionalUserProperty(zzaa conditionalUserProperty, zzp appMetadata) throws RemoteException;

    List<zzkg> getFilteredUserProperties(String className, String packageName, boolean includeInternal, zzp appMetadata) throws RemoteException;

    void updateAppMetadata(zzp appMetadata) throws RemoteException;

    void setUserProperty(zzkg propertyValue, zzp appMetadata) throws RemoteException;

    void resetAnalyticsData(zzp appMetadata) throws RemoteException;

    List<zzkg> getUserProperties(zzp appMetadata, boolean includeInternal) throws RemoteException;

    void beginSession(zzp appMetadata) throws RemoteException;

    /**
     * Unlike the neighbouring queries, this lookup and the one below take only strings and no app
     * metadata argument.
     */
    List<zzkg> searchUserProperties(String emailName, String className, String appInstanceId, boolean includeInternal) throws RemoteException;

    void logEventForApp(zzas parsedEvent, String metricValue, String packageName) throws RemoteException;

    List<zzaa> getConditionalUserPropertiesByOrigin(String emailName, String className, String packageName) throws RemoteException;

    List<zzaa> getConditionalUserProperties(String name, String prefix, zzp appMetadata) throws RemoteException;

    byte[] getEventBytes(zzas event, String appInstanceId) throws RemoteException;

    void logEvent(zzas parsedEvent, zzp args) throws RemoteException;

    void endSession(zzp appMetadata) throws RemoteException;

    String getAppInstanceId(zzp appMetadata) throws RemoteException;
}
