/*
 * Declares logout as an RxJava Completable that carries no result value.
 */
package com.valbenex.domain.repository

import io.reactivex.Completable

interface LogoutRepository {
    fun logout(): Completable
}
