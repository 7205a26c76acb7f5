/*
 * Adds nothing to BaseViewModel; injected through an argument-less constructor.
 */
package com.valbenex.android.ui.kfNominees

import com.valbenex.android.ui.base.BaseViewModel

import javax.inject.Inject

class KfNomineesViewModel @Inject constructor() : BaseViewModel()
