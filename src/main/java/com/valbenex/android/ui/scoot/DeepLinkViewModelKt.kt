package com.valbenex.android.ui.scoot
