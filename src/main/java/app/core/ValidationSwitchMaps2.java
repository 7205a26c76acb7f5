/*
 * Holds static int tables that turn an enum constant's ordinal into a small case number. There is
 * one table for PassengerInfoType and seven for
 * ValidatePassengerDetailUseCase.ValidationResultType. Every table is sized by its enum's
 * values().length, so any ordinal indexes within bounds. Java's zero-filled int arrays give 0 to
 * each constant that is not assigned. All tables are filled once during class initialization, and
 * no method here writes them afterwards.
 */
package app.core;

import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;

public final class ValidationSwitchMaps2 {
    /**
     * Allocated at its declaration, before the static block runs, so the PassengerInfoType
     * assignments below can write into it directly.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$entity$PassengerInfoType = new int[PassengerInfoType.values().length];
    /**
     * These seven blank finals have no initializer; each is assigned exactly once in the static
     * block, as the language requires for static final fields.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$;

    static {
        // Seven PassengerInfoType constants get 1 through 7 in this order; any constant not listed
        // reads as 0, which matches none of them.
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.FIRST_NAME.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.LAST_NAME.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.TITLE.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.DOB.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.NATIONALITY.ordinal()] = 5;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.KF_NUMBER.ordinal()] = 6;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.IS_EU_RESIDENT.ordinal()] = 7;
        // Full table: INPUT_MISSING 1, ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY 2,
        // INVALID 3, LESS_THAN_MIN 4, MORE_THAN_MAX 5; KF_NUMBER_NOT_MATCH and any other constant
        // read 0.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        // Each constant is read once into a local and reused for the later tables, so every table
        // keys on the same ordinals.
        ValidatePassengerDetailUseCase.ValidationResultType inputMissing = ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType[inputMissing.ordinal()] = 1;
        ValidatePassengerDetailUseCase.ValidationResultType alphabetsOnly = ValidatePassengerDetailUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType[alphabetsOnly.ordinal()] = 2;
        ValidatePassengerDetailUseCase.ValidationResultType invalid = ValidatePassengerDetailUseCase.ValidationResultType.INVALID;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType[invalid.ordinal()] = 3;
        ValidatePassengerDetailUseCase.ValidationResultType lessThanMin = ValidatePassengerDetailUseCase.ValidationResultType.LESS_THAN_MIN;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType[lessThanMin.ordinal()] = 4;
        ValidatePassengerDetailUseCase.ValidationResultType moreThanMax = ValidatePassengerDetailUseCase.ValidationResultType.MORE_THAN_MAX;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType[moreThanMax.ordinal()] = 5;
        // Same numbering as the previous table, but in its own array, so changing one leaves the
        // other unaffected.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[alphabetsOnly.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[invalid.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[lessThanMin.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[moreThanMax.ordinal()] = 5;
        // This table and the next two mark only INPUT_MISSING, as 1; any other result, such as
        // INVALID, reads 0.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$[inputMissing.ordinal()] = 1;
        // Numbered differently from the rest: INVALID is 1, LESS_THAN_MIN 2, KF_NUMBER_NOT_MATCH
        // 3, while INPUT_MISSING, which is 1 elsewhere, reads 0 here.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$[invalid.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$[lessThanMin.ordinal()] = 2;
        // KF_NUMBER_NOT_MATCH is read straight from the enum because no local holds it; it appears
        // in no other table.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$[ValidatePassengerDetailUseCase.ValidationResultType.KF_NUMBER_NOT_MATCH.ordinal()] = 3;
        // The last table again marks only INPUT_MISSING, as 1.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$[inputMissing.ordinal()] = 1;
    }
}
