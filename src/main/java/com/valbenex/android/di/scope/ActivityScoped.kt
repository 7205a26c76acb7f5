package com.valbenex.android.di.scope

import javax.inject.Scope

/**
 * Scope of the subcomponent of an activity: one instance per an activity injected through
 * a ContributesAndroidInjector.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
