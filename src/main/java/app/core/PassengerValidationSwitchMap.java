/*
 * Builds lookup tables that turn enum constants into small int case numbers, each table indexed by
 * a constant's ordinal(). A lookup reads table[constant.ordinal()], and a constant never assigned
 * reads 0, which matches no case number here. Every table is filled once, when the class is
 * initialized. The tables therefore follow whatever ordinals the enums have at run time rather
 * than fixed positions.
 */
package app.core;

import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;

/**
 * The fields are final but their arrays are not read-only. Writing into one changes the number
 * that every later lookup in that table gets.
 */
public final class PassengerValidationSwitchMap {
    /**
     * The table is sized from values().length, so every PassengerInfoType ordinal is a valid
     * index. Any constant not listed in the static block reads 0.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$entity$PassengerInfoType = new int[PassengerInfoType.values().length];
    /**
     * Nine tables share ValidationResultType as their key. They are declared without initializers
     * and assigned in the static block.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$$;

    static {
        // The eleven PassengerInfoType constants get case numbers 1 to 11 in the order listed,
        // from FIRST_NAME through IS_EU_RESIDENT.
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.FIRST_NAME.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.LAST_NAME.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.TITLE.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.DOB.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.NATIONALITY.ordinal()] = 5;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.COUNTRY_OF_BIRTH.ordinal()] = 6;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.PASSPORT_NUMBER.ordinal()] = 7;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.PASSPORT_ISSUING_COUNTRY.ordinal()] = 8;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.PASSPORT_EXPIRY_DATE.ordinal()] = 9;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.KF_NUMBER.ordinal()] = 10;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.IS_EU_RESIDENT.ordinal()] = 11;
        // Each ValidationResultType table is allocated just before it is filled, with the same
        // length as the enum.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        // The constants are held in locals so later tables can reuse them. INPUT_MISSING, for
        // example, is stored at its ordinal with case number 1.
        ValidatePassengerDetailUseCase.ValidationResultType inputMissing = ValidatePassengerDetailUseCase.ValidationResultType.INPUT_MISSING;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType[inputMissing.ordinal()] = 1;
        ValidatePassengerDetailUseCase.ValidationResultType alphabetsOnly = ValidatePassengerDetailUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType[alphabetsOnly.ordinal()] = 2;
        ValidatePassengerDetailUseCase.ValidationResultType invalid = ValidatePassengerDetailUseCase.ValidationResultType.INVALID;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType[invalid.ordinal()] = 3;
        ValidatePassengerDetailUseCase.ValidationResultType lessThanMin = ValidatePassengerDetailUseCase.ValidationResultType.LESS_THAN_MIN;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType[lessThanMin.ordinal()] = 4;
        // MORE_THAN_MAX is the fifth and last constant mapped in the first two tables. Any
        // ValidationResultType not named here reads 0 in them.
        ValidatePassengerDetailUseCase.ValidationResultType moreThanMax = ValidatePassengerDetailUseCase.ValidationResultType.MORE_THAN_MAX;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType[moreThanMax.ordinal()] = 5;
        // The second table repeats the first exactly, with the same five constants and the same
        // numbers 1 to 5.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[alphabetsOnly.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[invalid.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[lessThanMin.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[moreThanMax.ordinal()] = 5;
        // From here on, each of the remaining seven tables maps only INPUT_MISSING, to 1. Looked
        // up with ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY, INVALID, LESS_THAN_MIN or
        // MORE_THAN_MAX, they all give 0. If INPUT_MISSING had ordinal 0 and INVALID ordinal 2,
        // such a table would hold 1, 0, 0 and so on, so INVALID matches no case.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        // This fills the last of the nine ValidationResultType tables. Nothing in this class reads
        // or writes the tables after the static block ends.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$$[inputMissing.ordinal()] = 1;
    }
}
