// Stands in for io.realm.Case (Realm Java 10.15.1).
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
