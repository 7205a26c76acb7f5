/*
 * Holds private name length limits, 1 to 32 characters for both first and last names.
 */
package com.valbenex.domain.passenger

private const val FIRST_NAME_MIN_LENGTH = 1

private const val FIRST_NAME_MAX_LENGTH = 32

private const val LAST_NAME_MIN_LENGTH = 1

private const val LAST_NAME_MAX_LENGTH = 32
