package com.valbenex.android.ui.accountDetails

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments the account details screen gives the contact details screen; isNewPhone asks it to
 * add a phone number.
 */
data class ContactDetailsArgs(
    val isNewPhone: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isNewPhone", this.isNewPhone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactDetailsArgs {
            bundle.classLoader = ContactDetailsArgs::class.java.classLoader
            return ContactDetailsArgs(bundle.getBoolean("isNewPhone", false))
        }
    }
}
