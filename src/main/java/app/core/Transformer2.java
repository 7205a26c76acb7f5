/*
 * Single-method contract that maps one QueryBuilder to another.
 */
package app.core;

public interface Transformer2 {
   QueryBuilder transform(QueryBuilder builder);
}
