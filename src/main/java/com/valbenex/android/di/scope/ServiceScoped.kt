package com.valbenex.android.di.scope

import javax.inject.Scope

/**
 * Scope of the subcomponent of a service: one instance per a service injected through
 * a ContributesAndroidInjector.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScoped
