/*
 * Checks Luhn validation on known good numbers and on altered ones, including a swap of the last
 * two digits and hyphen separators.
 */
package com.valbenex.domain.payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LuhnValidatorTest {
    private final LuhnValidator luhn = new LuhnValidator();

    @Test
    public void everySecondDigitFromTheRightIsDoubledAndNonDigitsIgnored() {
        assertTrue(luhn.check("79927398713"));
        assertFalse(luhn.check("79927398710"));
        assertFalse(luhn.check("79927398731"));
        assertTrue(luhn.check("5500-0000-0000-0004"));
        // For 18, the 8 stays and the 1 doubles to 2, giving a sum of 10, which passes. For 81,
        // the 8 doubles to 16, giving 1+6+1=8, which fails.
        assertTrue(luhn.check("18"));
        assertFalse(luhn.check("81"));
    }
}
