/*
 * Checks a card number with the Luhn checksum. Non-digits are stripped first, then the digits are
 * summed from the right with every second one doubled.
 */
package com.valbenex.domain.payment

class LuhnValidator {

    private fun getDigitsOnly(s: String): String {
        val digitsOnly = StringBuffer()
        var c: Char
        for (i in 0 until s.length) {
            c = s[i]
            if (Character.isDigit(c)) {
                digitsOnly.append(c)
            }
        }
        return digitsOnly.toString()
    }

    fun check(ccNumberRaw: String): Boolean {

        val digits = getDigitsOnly(ccNumberRaw)

        var sum = 0
        var alternate = false

        for (i in digits.length - 1 downTo 0) {
            var n = Integer.parseInt(digits.substring(i, i + 1))

            if (alternate) {
                n *= 2
                if (n > 9) {
                    // A doubled 7 gives 14, which becomes 4 + 1 = 5, the sum of its digits.
                    n = n % 10 + 1
                }
            }
            sum += n
            alternate = !alternate
        }
        // An input with no digits leaves the sum at 0 and so passes.
        return sum % 10 == 0
    }
}
