/*
 * Contract reporting whether an object is managed, plus a generic insert-or-update over a query
 * builder.
 */
package app.core;

public interface RealmObjectManager {

    boolean isManaged();

    <R extends QueryBuilder> R insertOrUpdate(R r, long init);

}
