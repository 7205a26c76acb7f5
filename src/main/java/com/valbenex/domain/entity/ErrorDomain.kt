/*
 * IOException subclass carrying error data, so it can be thrown; errorCode defaults to 0,
 * errorMessage to empty.
 */
package com.valbenex.domain.entity

import java.io.IOException

data class ErrorDomain(
    var type: Type,
    var errorCode: Int = 0,
    var errorTitle: String? = null,
    var errorMessage: String = ""
): IOException()
