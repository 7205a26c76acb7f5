/*
 * Qualifier that selects Dispatchers.IO from CoroutinesModule; BINARY retention keeps it in class
 * files but hides it from runtime reflection.
 */
package com.valbenex.domain.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
