package com.valbenex.domain.profileContactDetails

/**
 * Maximum length accepted for a contact number; visible only inside this file.
 */
private const val NUMBER_MAX_LENGTH = 20
