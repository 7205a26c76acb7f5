// Stands in for io.realm.internal.RealmObjectProxy (Realm Java 10.15.1): implemented by the generated proxies.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
