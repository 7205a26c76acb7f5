/*
 * Builds lookup tables indexed by ordinal that turn enum constants into small case numbers, so
 * switch statements on passenger info types and check-in validation results can branch on plain
 * ints. One table covers PassengerInfoType and ten cover
 * ValidateCheckInPassengerDetailUseCase.ValidationResultType, and all are filled once, when the
 * class is first initialized. Each table is sized to its enum's constant count. A slot left
 * unassigned keeps the int default 0, which a switch reading the table treats as no matching case.
 * A caller reads table[constant.ordinal()] and switches on the number it gets.
 */
package app.core;

import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase;

public final class CheckInValidationSwitchMaps {
    /**
     * Created at its declaration, so it is allocated before the static block below fills it,
     * because Java runs static initializers in textual order.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$entity$PassengerInfoType = new int[PassengerInfoType.values().length];
    /**
     * These ten tables are blank finals, so the static block must assign each exactly once.
     * Dropping or repeating an assignment stops the class from compiling.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType;
    /**
     * Like the table above it, this one ends up with five nonzero entries.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$;
    /**
     * From this table on, only INPUT_MISSING gets a nonzero entry.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$$$$$;

    static {
        // Ten constants get the numbers 1 to 10 in the order listed. For example, whatever ordinal
        // DOB has, its slot holds 4, so a switch reading the table takes case 4 for DOB. Constants
        // not named here map to 0.
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.FIRST_NAME.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.LAST_NAME.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.TITLE.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.DOB.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.COUNTRY_OF_BIRTH.ordinal()] = 5;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.NATIONALITY.ordinal()] = 6;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.PASSPORT_NUMBER.ordinal()] = 7;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.PASSPORT_EXPIRY_DATE.ordinal()] = 8;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.IS_EU_RESIDENT.ordinal()] = 9;
        $SwitchMap$com$valbenex$domain$entity$PassengerInfoType[PassengerInfoType.IS_DECLARED.ordinal()] = 10;
        // Sizing by values().length gives every constant a slot, so a constant added to the enum
        // later reads 0 instead of going out of bounds.
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType = new int[ValidateCheckInPassengerDetailUseCase.ValidationResultType.values().length];
        // The five constants are held in locals because every later table is filled from them, so
        // these declarations must stay ahead of the assignments that follow.
        ValidateCheckInPassengerDetailUseCase.ValidationResultType inputMissing = ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType[inputMissing.ordinal()] = 1;
        ValidateCheckInPassengerDetailUseCase.ValidationResultType alphabetsOnly = ValidateCheckInPassengerDetailUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType[alphabetsOnly.ordinal()] = 2;
        ValidateCheckInPassengerDetailUseCase.ValidationResultType invalid = ValidateCheckInPassengerDetailUseCase.ValidationResultType.INVALID;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType[invalid.ordinal()] = 3;
        // Numbers 1 to 5 follow the order listed: INPUT_MISSING 1,
        // ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY 2, INVALID 3, LESS_THAN_MIN 4 and
        // MORE_THAN_MAX 5.
        ValidateCheckInPassengerDetailUseCase.ValidationResultType lessThanMin = ValidateCheckInPassengerDetailUseCase.ValidationResultType.LESS_THAN_MIN;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType[lessThanMin.ordinal()] = 4;
        ValidateCheckInPassengerDetailUseCase.ValidationResultType moreThanMax = ValidateCheckInPassengerDetailUseCase.ValidationResultType.MORE_THAN_MAX;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType[moreThanMax.ordinal()] = 5;
        // A second, separate table gets the same five assignments, so it returns identical
        // numbers, and a change to one table does not affect the other.
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$ = new int[ValidateCheckInPassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$[alphabetsOnly.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$[invalid.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$[lessThanMin.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$[moreThanMax.ordinal()] = 5;
        // Each of the remaining eight tables marks only INPUT_MISSING, with 1. Every other result,
        // such as INVALID, reads 0 there, so a switch on these tables can only tell input missing
        // apart from everything else.
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$ = new int[ValidateCheckInPassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$ = new int[ValidateCheckInPassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$ = new int[ValidateCheckInPassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$ = new int[ValidateCheckInPassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$$ = new int[ValidateCheckInPassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$$$ = new int[ValidateCheckInPassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$$$$ = new int[ValidateCheckInPassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$$$$$ = new int[ValidateCheckInPassengerDetailUseCase.ValidationResultType.values().length];
        // This is the last of the eight single-entry tables: its INPUT_MISSING slot is 1 and all
        // other slots stay 0.
        $SwitchMap$com$valbenex$domain$passenger$ValidateCheckInPassengerDetailUseCase$ValidationResultType$$$$$$$$$[inputMissing.ordinal()] = 1;
    }
}
