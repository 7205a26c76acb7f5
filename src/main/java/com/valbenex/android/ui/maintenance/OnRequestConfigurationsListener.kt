/*
 * Callback contract through which a caller is handed a ConfigurationDomain once a configuration
 * request succeeds.
 */
package com.valbenex.android.ui.maintenance

import com.valbenex.domain.entity.ConfigurationDomain

interface OnRequestConfigurationsListener {

    fun onRequestConfigurationsSuccess(configurationDomain: ConfigurationDomain)
}
