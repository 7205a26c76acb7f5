/*
 * Generic contract for types that turn themselves into a domain value T.
 */
package com.valbenex.domain.entity;

public interface DomainConvertible<T> {
    T asDomain();
}
