// Stands in for com.google.firebase.perf.network.FirebasePerfUrlConnection (Firebase performance, not served): hands the connection back unmeasured.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
