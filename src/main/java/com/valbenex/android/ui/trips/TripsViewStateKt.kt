package com.valbenex.android.ui.trips
