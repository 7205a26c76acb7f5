/*
 * Declares one operation that takes a QueryBuilder and returns a QueryBuilder.
 */
package app.core;

public interface ImageTransform {
    QueryBuilder transform(QueryBuilder queryBuilder);
}
