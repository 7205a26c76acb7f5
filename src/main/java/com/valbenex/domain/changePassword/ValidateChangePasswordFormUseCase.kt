/*
 * Defines password length limits: minimum 8, maximum 16 characters.
 */
package com.valbenex.domain.changePassword

private const val PASSWORD_MAX_LENGTH = 16
private const val PASSWORD_MIN_LENGTH = 8
