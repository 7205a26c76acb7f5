/*
 * Holds the private length bounds, 8 and 16, for reset passwords.
 */
package com.valbenex.domain.resetPassword

private const val PASSWORD_MIN_LENGTH = 8
private const val PASSWORD_MAX_LENGTH = 16
