/*
 * Checks the checkout form rules of ValidateCheckoutFormUseCase. Names must be present, begin with
 * a letter, hold only letters, spaces or hyphens, and be at most 32 characters. Contact numbers
 * must be plain digits, 20 at most. Email must include a domain with a dot, and each billing field
 * must be present.
 */
package com.valbenex.domain.checkout;

import static com.valbenex.domain.checkout.ValidateCheckoutFormUseCase.ValidationResultType.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValidateCheckoutFormUseCaseTest {
    private final ValidateCheckoutFormUseCase rules = new ValidateCheckoutFormUseCase();

    @Test
    public void namesStartWithALetterAndHoldUpTo32Characters() {
        assertEquals(INPUT_MISSING, rules.validateFirstName(" "));
        // A leading hyphen gets its own result, INVALID_FIRST_LETTER, apart from a bad character
        // later in the name.
        assertEquals(INVALID_FIRST_LETTER, rules.validateFirstName("-Ann"));
        assertEquals(INVALID, rules.validateFirstName("Ann3"));
        assertEquals(MORE_THAN_MAX, rules.validateFirstName("A".repeat(33)));
        // "Mary-Jane " is 10 characters, and 22 more letters bring it to the 32 limit, so hyphens
        // and spaces after the first letter are allowed.
        assertEquals(VALID, rules.validateFirstName("Mary-Jane " + "a".repeat(22)));
        assertEquals(INPUT_MISSING, rules.validateLastName(null));
        // A leading space is a bad first letter, while a name that is only a space is missing.
        assertEquals(INVALID_FIRST_LETTER, rules.validateLastName(" Lee"));
        assertEquals(INVALID, rules.validateLastName("Lee."));
        assertEquals(MORE_THAN_MAX, rules.validateLastName("B".repeat(33)));
        assertEquals(VALID, rules.validateLastName("B".repeat(32)));
    }

    @Test
    public void contactNumberIsUpTo20Digits() {
        assertEquals(INPUT_MISSING, rules.validateContactNumber(""));
        // The plus sign of an international number is rejected, so only digits pass.
        assertEquals(NUMBER_ILLEGAL_CHARACTERS, rules.validateContactNumber("+6512345678"));
        assertEquals(NUMBER_TOO_LONG, rules.validateContactNumber("1".repeat(21)));
        assertEquals(VALID, rules.validateContactNumber("1".repeat(20)));
    }

    @Test
    public void emailMustBeAnAddressAndBillingFieldsPresent() {
        assertEquals(INPUT_MISSING, rules.validateEmail(" "));
        assertEquals(INVALID, rules.validateEmail("ann@mail"));
        // Surrounding spaces do not stop an otherwise good address from passing.
        assertEquals(VALID, rules.validateEmail(" ann.lee@mail.co "));
        assertEquals(INPUT_MISSING, rules.validateStreetAddress(" "));
        assertEquals(INPUT_MISSING, rules.validateTownCity(null));
        assertEquals(INPUT_MISSING, rules.validateZipPostalCode(""));
        assertEquals(VALID, rules.validateZipPostalCode("0"));
    }
}
