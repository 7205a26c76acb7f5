// Stands in for io.realm.RealmModel (Realm Java 10.15.1): marker of classes kept in a Realm.
package io.realm;

public interface RealmModel {
}
