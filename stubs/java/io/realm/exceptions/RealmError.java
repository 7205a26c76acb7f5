// Stands in for io.realm.exceptions.RealmError (Realm Java 10.15.1).
package io.realm.exceptions;

public class RealmError extends Error {
    public RealmError(String message) {
        super(message);
    }
}
