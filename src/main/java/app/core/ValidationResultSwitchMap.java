/*
 * Ten static lookup tables, each an int array indexed by a ValidationResultType ordinal whose
 * entry is a case number starting at 1. Every table is sized from values().length, so each ordinal
 * is a valid index, and any constant not written keeps the default 0, which matches none of the
 * case numbers. Each table covers a different subset of constants. The static block fills them
 * once when the class is loaded, reusing local copies of the enum constants across tables.
 */
package app.core;

import com.valbenex.domain.signupDetailsUseCase.ValidateSignupDetailUseCase;

// Ordinal-to-case tables for the switches over ValidationResultType.
public final class ValidationResultSwitchMap {
    /**
     * Created in its declaration rather than in the static block; static initialisers run in text
     * order, so this array exists before the block below writes into it.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType = new int[ValidateSignupDetailUseCase.ValidationResultType.values().length];
    /**
     * Blank finals, each assigned exactly once in the static block below, as the compiler requires
     * before class initialisation ends.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$;
    public static final int[] $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$;
    public static final int[] $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$$$$;

    static {
        // First table: INPUT_MISSING is 1 and every other constant stays 0.
        ValidateSignupDetailUseCase.ValidationResultType inputMissing = ValidateSignupDetailUseCase.ValidationResultType.INPUT_MISSING;
        // Slots are chosen by ordinal() at load time while the constants are named in code, so the
        // tables follow the enum's current order even if its constants are reordered.
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType[inputMissing.ordinal()] = 1;
        // Second table: INPUT_MISSING 1, LESS_THAN_MIN 2, MORE_THAN_MAX 3, INVALID 4; other
        // constants read 0.
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$ = new int[ValidateSignupDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$[inputMissing.ordinal()] = 1;
        // Constants first used in this table are read into locals here and reused by the later
        // tables.
        ValidateSignupDetailUseCase.ValidationResultType lessThanMin = ValidateSignupDetailUseCase.ValidationResultType.LESS_THAN_MIN;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$[lessThanMin.ordinal()] = 2;
        ValidateSignupDetailUseCase.ValidationResultType moreThanMax = ValidateSignupDetailUseCase.ValidationResultType.MORE_THAN_MAX;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$[moreThanMax.ordinal()] = 3;
        ValidateSignupDetailUseCase.ValidationResultType invalid = ValidateSignupDetailUseCase.ValidationResultType.INVALID;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$[invalid.ordinal()] = 4;
        // Third table maps only INPUT_MISSING to 1 and PWD_NOT_MATCH to 2.
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$ = new int[ValidateSignupDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$[inputMissing.ordinal()] = 1;
        // PWD_NOT_MATCH is read inline because no other table uses it.
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$[ValidateSignupDetailUseCase.ValidationResultType.PWD_NOT_MATCH.ordinal()] = 2;
        // Fourth table: INPUT_MISSING 1, INVALID_FIRST_LETTER 2,
        // ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY 3, LESS_THAN_MIN 4, MORE_THAN_MAX 5.
        // For example PWD_NOT_MATCH is not written here, so its entry is 0 and matches none of
        // these case numbers.
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$ = new int[ValidateSignupDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$[inputMissing.ordinal()] = 1;
        ValidateSignupDetailUseCase.ValidationResultType invalidFirstLetter = ValidateSignupDetailUseCase.ValidationResultType.INVALID_FIRST_LETTER;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$[invalidFirstLetter.ordinal()] = 2;
        ValidateSignupDetailUseCase.ValidationResultType alphabetsOnly = ValidateSignupDetailUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$[alphabetsOnly.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$[lessThanMin.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$[moreThanMax.ordinal()] = 5;
        // Fifth table holds the same five entries with the same numbers as the fourth; they are
        // separate arrays, so changing one leaves the other as it is.
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$ = new int[ValidateSignupDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$[invalidFirstLetter.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$[alphabetsOnly.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$[lessThanMin.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$[moreThanMax.ordinal()] = 5;
        // Sixth table: INPUT_MISSING 1 and AGE_LESS_THAN_18 2.
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$ = new int[ValidateSignupDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$[ValidateSignupDetailUseCase.ValidationResultType.AGE_LESS_THAN_18.ordinal()] = 2;
        // Seventh table has a single entry, INPUT_MISSING at 1.
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$ = new int[ValidateSignupDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$[inputMissing.ordinal()] = 1;
        // Eighth table omits INPUT_MISSING: INVALID is 1 and LESS_THAN_MIN 2, so here
        // INPUT_MISSING reads 0 like any unlisted constant.
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$$ = new int[ValidateSignupDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$$[invalid.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$$[lessThanMin.ordinal()] = 2;
        // Ninth table holds only INVALID at 1.
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$$$ = new int[ValidateSignupDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$$$[invalid.ordinal()] = 1;
        // Tenth table: INPUT_MISSING 1, NUMBER_ILLEGAL_CHARACTERS 2, NUMBER_TOO_LONG 3.
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$$$$ = new int[ValidateSignupDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$$$$[ValidateSignupDetailUseCase.ValidationResultType.NUMBER_ILLEGAL_CHARACTERS.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$signupDetailsUseCase$ValidateSignupDetailUseCase$ValidationResultType$$$$$$$$$[ValidateSignupDetailUseCase.ValidationResultType.NUMBER_TOO_LONG.ordinal()] = 3;
    }
}
