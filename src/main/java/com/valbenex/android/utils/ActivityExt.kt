package com.valbenex.android.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Function to hide the keyboard
 */
fun Activity.hideKeyboard() {
    // With nothing focused, a new detached View is used instead, so the call always has a view to
    // take a window token from.
    val view = this.currentFocus ?: View(this)
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A flags value of 0 does not limit the hide to keyboards that were shown implicitly.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Function to inject ViewModel with ViewModelProviderFactory for FragmentActivity
 */
inline fun <reified VM : ViewModel> FragmentActivity.viewModelProvider(provider: ViewModelProvider.Factory): VM =
    ViewModelProvider(this, provider).get(VM::class.java)

/**
 * Function to inject ViewModel with ViewModelProviderFactory for AppCompatActivity
 */
inline fun <reified VM : ViewModel> AppCompatActivity.viewModelProvider(provider: ViewModelProvider.Factory): VM =
    ViewModelProvider(this, provider).get(VM::class.java)
