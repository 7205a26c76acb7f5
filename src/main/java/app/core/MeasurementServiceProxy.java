/*
 * Client-side binder proxy for the measurement service interface named in the constructor. Every
 * method takes a data parcel from obtainData, writes its arguments in a fixed order and sends them
 * under a numeric transaction code. Calls with no result use transact. Calls with a result use
 * transactForReply, decode the reply and then recycle it. Each method's write order and code must
 * match what the remote side reads, so reordering writes or changing a code breaks that call.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxy2 implements IMeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Writes property and then appInfo, and sends code 2 without reading a reply.
     */
    @Override
    public final void setUserProperty(zzkg property, zzp appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, property);
        ParcelWriter.writeParcelable(data, appInfo);
        transact(2, data);
    }

    /**
     * Sends origin, name and appInfo under code 16 and rebuilds the reply as a list of zzaa
     * through its CREATOR.
     */
    @Override
    public final List<zzaa> getConditionalUserProperties(String origin, String name, zzp appInfo) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(name);
        ParcelWriter.writeParcelable(data, appInfo);
        Parcel reply = transactForReply(16, data);
        // The list is fully built before recycle, so the returned list does not depend on the
        // reply parcel afterward.
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzaa.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Uses the same layout as the code-16 call with a boolean between name and appInfo, sends it
     * as code 14 and decodes zzkg items.
     */
    @Override
    public final List<zzkg> getFilteredUserProperties(String origin, String name, boolean includeAll, zzp appInfo) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(name);
        ParcelWriter.writeBoolean(data, includeAll);
        ParcelWriter.writeParcelable(data, appInfo);
        Parcel reply = transactForReply(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzkg.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Sends three strings under code 17, the first written as null, and decodes a zzaa list.
     */
    @Override
    public final List<zzaa> getConditionalUserPropertiesByOrigin(String packageName, String origin, String name) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        Parcel reply = transactForReply(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzaa.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * event is written before appInfo; the call sends code 1 and reads no reply.
     */
    @Override
    public final void logEvent(zzas event, zzp appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, event);
        ParcelWriter.writeParcelable(data, appInfo);
        transact(1, data);
    }

    /**
     * Only appInfo is written. Code 18 here, code 20 in sendAppInfo, code 4 in beginSession and
     * code 6 in endSession all share this one-parcelable layout.
     */
    @Override
    public final void resetAnalyticsData(zzp appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, appInfo);
        transact(18, data);
    }

    @Override
    public final void sendAppInfo(zzp appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, appInfo);
        transact(20, data);
    }

    /**
     * As in the code-17 call, the first string is written as null, followed by origin, name and
     * the boolean; code 15 returns zzkg items.
     */
    @Override
    public final List<zzkg> searchUserProperties(String packageName, String origin, String name, boolean includeAll) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        ParcelWriter.writeBoolean(data, includeAll);
        Parcel reply = transactForReply(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzkg.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Writes bundle and then appInfo, and sends code 19 with no reply.
     */
    @Override
    public final void setDefaultEventParameters(Bundle bundle, zzp appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, bundle);
        ParcelWriter.writeParcelable(data, appInfo);
        transact(19, data);
    }

    /**
     * Reads a single string from the code-11 reply before the reply is recycled.
     */
    @Override
    public final String getAppInstanceId(zzp appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, appInfo);
        Parcel reply = transactForReply(11, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    /**
     * Writes event and then packageName, sends code 9 and returns the reply's byte array.
     */
    @Override
    public final byte[] getEventBytes(zzas event, String packageName) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, event);
        data.writeString(packageName);
        Parcel reply = transactForReply(9, data);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void beginSession(zzp appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, appInfo);
        transact(4, data);
    }

    /**
     * Writes conditionalProperty and then appInfo, and sends code 12 with no reply.
     */
    @Override
    public final void setConditionalUserProperty(zzaa conditionalProperty, zzp appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, conditionalProperty);
        ParcelWriter.writeParcelable(data, appInfo);
        transact(12, data);
    }

    @Override
    public final void endSession(zzp appInfo) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, appInfo);
        transact(6, data);
    }

    /**
     * Sends timestamp as a long followed by the name, origin and value strings under code 10; no
     * parcelable is written.
     */
    @Override
    public final void recordTimestampedEvent(long timestamp, String name, String origin, String value) throws RemoteException {
        Parcel data = obtainData();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(value);
        transact(10, data);
    }
}
