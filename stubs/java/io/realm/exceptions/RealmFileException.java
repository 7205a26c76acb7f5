// Stands in for io.realm.exceptions.RealmFileException (Realm Java 10.15.1).
package io.realm.exceptions;

public class RealmFileException extends RuntimeException {
    public RealmFileException(String message) {
        super(message);
    }
}
