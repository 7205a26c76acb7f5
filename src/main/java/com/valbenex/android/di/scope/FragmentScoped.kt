package com.valbenex.android.di.scope

import javax.inject.Scope

/**
 * Scope of the subcomponent of a fragment: one instance per a fragment injected through
 * a ContributesAndroidInjector.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScoped
