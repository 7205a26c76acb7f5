// Stands in for io.realm.Sort (Realm Java 10.15.1).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
