/*
 * Validates sign-up form fields: each public method maps one nullable string (two for password
 * confirmation) to a ValidationResultType, returning the first rule that fails in its when-chain,
 * or VALID when none does. No state is kept between calls besides the compiled regexes, so call
 * order does not matter, but branch order decides which error wins when several apply.
 */
package com.valbenex.domain.signupDetailsUseCase

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat

class ValidateSignupDetailUseCase {

	private val passwordRegex =
		"^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[!@#\$%^&*)(])[A-Za-z\\d!@#\$%^&*)(]{8,16}\$".toRegex()
	private val firstLetterRegex = "^[a-zA-Z]+\$".toRegex()
	private val nameRegex = "^[a-zA-Z \\-/]+\$".toRegex()
	private val localNumberRegex = "^[0-9]{10}\$".toRegex()
	/**
	 * Reads the first nine characters as one number, whose remainder by 7, plus 3, must equal the
	 * tenth digit; e.g. 123456789 % 7 = 1, so "1234567894" passes.
	 */
	private fun isValidIdChecksum(idNumber: String): Boolean {
		val multiplySubstring = idNumber.substring(0..8).toInt()
		val digitLast = idNumber.last().toString().toInt()
		return multiplySubstring % 7 + 3 == digitLast
	}

	enum class ValidationResultType {
		VALID,
		INPUT_MISSING,
		INVALID_FIRST_LETTER,
		PWD_NOT_MATCH,
		LESS_THAN_MIN,
		MORE_THAN_MAX,
		INVALID,
		AGE_LESS_THAN_18,
		ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY,
		NUMBER_ILLEGAL_CHARACTERS,
		NUMBER_TOO_LONG
	}

	fun validateOptionalField(input: String?): ValidationResultType {
		return ValidationResultType.VALID
	}

	fun validateNotEmpty(input: String?): ValidationResultType {
		return if (input.isNullOrEmpty()) {
			ValidationResultType.INPUT_MISSING
		} else {
			ValidationResultType.VALID
		}
	}

	/**
	 * Checks run in order: "12a" gives NUMBER_ILLEGAL_CHARACTERS, 21 digits give NUMBER_TOO_LONG,
	 * and 20 digits are VALID.
	 */
	fun validateNumber(input: String?): ValidationResultType {
		return when {
			input.isNullOrBlank() -> ValidationResultType.INPUT_MISSING
			input.any { !it.isDigit() } -> ValidationResultType.NUMBER_ILLEGAL_CHARACTERS
			input.length > 20 -> ValidationResultType.NUMBER_TOO_LONG
			else -> ValidationResultType.VALID
		}
	}

	/**
	 * Trims first, so "   " is INPUT_MISSING here but VALID in validateNotEmpty.
	 */
	fun validateNotBlank(input: String?): ValidationResultType {
		return if (input?.trim().isNullOrEmpty()) {
			ValidationResultType.INPUT_MISSING
		} else {
			ValidationResultType.VALID
		}
	}

	/**
	 * Length is checked before content, so "Ab1!" gives LESS_THAN_MIN. The regex then needs a
	 * lower-case letter, an upper-case letter, a digit and one of !@#$%^&*)(, and allows no other
	 * character: "Abcdef1!" is VALID and "Abc def1!" is INVALID.
	 */
	fun validatePassword(input: String?): ValidationResultType {
		return when {
			input.isNullOrBlank() -> {
				ValidationResultType.INPUT_MISSING
			}
			input.length < 8 -> {
				ValidationResultType.LESS_THAN_MIN
			}
			input.length > 16 -> {
				ValidationResultType.MORE_THAN_MAX
			}
			!passwordRegex.matches(input) -> {
				ValidationResultType.INVALID
			}
			else -> {
				ValidationResultType.VALID
			}
		}
	}

	/**
	 * A null or empty confirmation counts as VALID; only a non-empty one that differs from input1
	 * gives PWD_NOT_MATCH.
	 */
	fun validatePasswordMatch(input1: String?, input2: String?): ValidationResultType {
		return when {
			input1.isNullOrEmpty() -> {
				ValidationResultType.INPUT_MISSING
			}
			!input2.isNullOrEmpty() && input2 != input1 -> {
				ValidationResultType.PWD_NOT_MATCH
			}
			else -> {
				ValidationResultType.VALID
			}
		}
	}

	/**
	 * The first-letter test runs before the character-set test: "1Ann" gives INVALID_FIRST_LETTER,
	 * "Ann_" gives the alphabets error, and a valid 33-letter name gives MORE_THAN_MAX.
	 */
	fun validateName(input: String?): ValidationResultType {
		return when {
			input.isNullOrEmpty() -> {
				ValidationResultType.INPUT_MISSING
			}
			!firstLetterRegex.matches(input.first().toString()) -> {
				ValidationResultType.INVALID_FIRST_LETTER
			}
			!nameRegex.matches(input) -> {
				ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY
			}
			input.length < 1 -> {
				ValidationResultType.LESS_THAN_MIN
			}
			input.length > 32 -> {
				ValidationResultType.MORE_THAN_MAX
			}
			else -> {
				ValidationResultType.VALID
			}
		}
	}

	fun validateLastName(input: String?): ValidationResultType {
		return when {
			input.isNullOrEmpty() -> {
				ValidationResultType.INPUT_MISSING
			}
			!firstLetterRegex.matches(input.first().toString()) -> {
				ValidationResultType.INVALID_FIRST_LETTER
			}
			!nameRegex.matches(input) -> {
				ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY
			}
			input.length < 1 -> {
				ValidationResultType.LESS_THAN_MIN
			}
			input.length > 32 -> {
				ValidationResultType.MORE_THAN_MAX
			}
			else -> {
				ValidationResultType.VALID
			}
		}
	}

	/**
	 * Expects "dd / MM / yyyy" with spaces around the slashes, e.g. "05 / 03 / 2000". Period
	 * counts whole years up to now, so a person whose 18th birthday is today is VALID.
	 */
	fun validateAge(dateOfBirth: String?): ValidationResultType {
		val dateFormat = DateTimeFormat.forPattern("dd / MM / yyyy")
		return when {
			dateOfBirth.isNullOrEmpty() -> {
				ValidationResultType.INPUT_MISSING
			}else -> {
				try {
					val dateTime = dateFormat.parseDateTime(dateOfBirth)
					val period = Period(dateTime, DateTime.now())
					if (period.years >= 18) {
						ValidationResultType.VALID
					} else {
						ValidationResultType.AGE_LESS_THAN_18
					}
				} catch (e: Exception) {
					ValidationResultType.INPUT_MISSING
				}
			}
		}
	}

	/**
	 * Null or empty is VALID, so the ID is optional; only a ten-character input reaches the digit
	 * and checksum test.
	 */
	fun validateIdNumber(input: String?): ValidationResultType {
		return when {
			input.isNullOrEmpty() -> {
				ValidationResultType.VALID
			}
			input.length != 10 -> {
				ValidationResultType.LESS_THAN_MIN
			}
			!input.all { it.isDigit() } || isValidIdChecksum(input.trim()).not() -> {
				ValidationResultType.INVALID
			}
			else -> {
				ValidationResultType.VALID
			}
		}
	}
}
