package com.valbenex.domain.KfLogin

/**
 * Membership number length, in characters, for the login form check.
 */
private const val KF_NUMBER_LENGTH = 10
