package com.valbenex.android.ui.scoot.explore

import com.valbenex.android.ui.base.BaseViewModel

import javax.inject.Inject

/**
 * Holds no state of its own; everything comes from BaseViewModel.
 */
class ExploreViewModel @Inject constructor() : BaseViewModel()
