/*
 * Declares a fluent query interface on top of QueryBase, where each limit, sort and filter step
 * returns a QueryBuilder for chaining.
 */
package app.core;

public interface QueryBuilder extends QueryBase {
    QueryBuilder withLimit(QueryField field, long j);

    QueryBuilder withSort(Transformer2 transformer2);

    QueryBuilder filterBy(long j, RealmObjectManager realmObjectManager);

    QueryBuilder filterNot(long j, RealmObjectManager realmObjectManager);
}
