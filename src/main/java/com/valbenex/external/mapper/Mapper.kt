/*
 * Two-way conversion contract between a stored type E and a domain type D.
 */
package com.valbenex.external.mapper

interface Mapper <E, D> {

        fun mapFromEntity(entity : E) : D

        fun mapToEntity(domain :D) : E
}
