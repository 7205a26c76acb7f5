/*
 * Exercises the card checks against three payment methods, each a code plus a regular expression
 * for the digits. A card number must pass the Luhn check and must also match at least one method's
 * pattern once its spaces are removed. findPaymentMethodCode returns the code of the first
 * matching method in list order, or null. Name, CVV and expiry are each checked on their own.
 */
package com.valbenex.domain.payment;

import static com.valbenex.domain.payment.CreditCardValidator.ValidationResult.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valbenex.domain.entity.PaymentMethodDomain;
import com.valbenex.domain.entity.PriceDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.joda.time.DateTime;
import org.junit.Test;

public class CreditCardValidatorTest {
    private final CreditCardValidator rules = new CreditCardValidator();
    /**
     * ANY matches any 16 digits. Being last, it loses to VI and MC for numbers they also match, as
     * the code lookups below show.
     */
    private final List<PaymentMethodDomain> methods = Arrays.asList(method("VI", "^4[0-9]{15}$"),
            method("MC", "^5[1-5][0-9]{14}$"), method("ANY", "^[0-9]{16}$"));

    @Test
    public void cardNumberPassesLuhnAndMatchesAMethodPattern() {
        assertEquals(CardNumberIsEmpty, rules.validateCardNumber("", methods));
        // Matches ANY by pattern but fails Luhn, so it is invalid.
        assertEquals(CardNumberIsInvalid, rules.validateCardNumber("4111 1111 1111 1112", methods));
        // Passes Luhn, but only the MC pattern is offered, and it needs a leading 5: invalid.
        assertEquals(CardNumberIsInvalid, rules.validateCardNumber("4111 1111 1111 1111", methods.subList(1, 2)));
        assertEquals(Valid, rules.validateCardNumber("4111 1111 1111 1111", methods));
        assertEquals("VI", rules.findPaymentMethodCode("4111111111111111", methods));
        assertEquals("MC", rules.findPaymentMethodCode("5500000000000004", methods));
        // Eight digits match no pattern, so no code is found.
        assertNull(rules.findPaymentMethodCode("41111111", methods));
    }

    @Test
    public void cardNameIsThreeToSixtyFourLettersSpacesHyphensOrSlashes() {
        assertEquals(CardNameIsEmpty, rules.validateCardName(null));
        // Null and whitespace-only names both count as empty.
        assertEquals(CardNameIsEmpty, rules.validateCardName("   "));
        assertEquals(CardNameIsNotAlphabet, rules.validateCardName("Ann Lee 2"));
        assertEquals(CardNameIsNotAlphabet, rules.validateCardName("Ann.Lee"));
        // Two letters fall below the minimum of three. At the top, 64 passes and 65 fails.
        assertEquals(CardNameCountLessThanMinimum, rules.validateCardName("Al"));
        assertEquals(CardNameCountMoreThanMaximum, rules.validateCardName("A".repeat(65)));
        assertEquals(Valid, rules.validateCardName("A".repeat(64)));
        // Hyphens, slashes and spaces are accepted alongside letters.
        assertEquals(Valid, rules.validateCardName("Mary-Jane O/Neil"));
    }

    @Test
    public void cvvIsThreeOrFourCharacters() {
        assertEquals(CvvIsEmpty, rules.validateCvv(""));
        assertEquals(CvvIsInvalid, rules.validateCvv("12"));
        assertEquals(Valid, rules.validateCvv("123"));
        assertEquals(Valid, rules.validateCvv("1234"));
        assertEquals(CvvIsInvalid, rules.validateCvv("12345"));
    }

    @Test
    public void expiryIsAfterThisMonthAndAtMostTenYearsAhead() {
        DateTime now = DateTime.now();
        int month = now.getMonthOfYear();
        int year = now.getYear();
        assertEquals(ExpiryIsEmpty, rules.validateExpiry(null));
        // Without a slash, the input counts as empty rather than invalid.
        assertEquals(ExpiryIsEmpty, rules.validateExpiry("12 2030"));
        // The month is written without zero padding, so single-digit months are accepted. The
        // current month itself is rejected, and month 1 of next year passes.
        assertEquals(ExpiryIsInvalid, rules.validateExpiry(month + "/" + year));
        assertEquals(Valid, rules.validateExpiry("01/" + (year + 1)));
        assertEquals(Valid, rules.validateExpiry(month + "/" + (year + 10)));
        // One month past the ten-year mark fails, as does any month eleven years ahead.
        assertEquals(ExpiryIsInvalid, rules.validateExpiry((month + 1) + "/" + (year + 10)));
        assertEquals(ExpiryIsInvalid, rules.validateExpiry("01/" + (year + 11)));
    }

    @Test
    public void expiryInAnEarlierYearIsInvalid() {
        assertEquals(ExpiryIsInvalid, rules.validateExpiry("12/" + (DateTime.now().getYear() - 1)));
    }

    private static PaymentMethodDomain method(String code, String pattern) {
        return new PaymentMethodDomain(code, code, pattern, new PriceDomain("SGD", 0.0, 0.0), 0, false,
                new ArrayList<>(), null, null, null, null);
    }
}
