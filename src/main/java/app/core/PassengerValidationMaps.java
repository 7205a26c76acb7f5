/*
 * Provides int lookup tables that turn enum constants into small case numbers for switches. Each
 * array is sized by its enum's values().length and indexed by ordinal(), so reading
 * array[constant.ordinal()] yields the number assigned during initialization, or 0 for any
 * constant left unassigned. The first table covers PassengerInfoType. Every other table covers
 * ValidatePassengerDetailUseCase.ValidationResultType and assigns its own subset of constants. All
 * tables are filled once during class initialization, and nothing in this class writes them
 * afterwards.
 */
package app.core;

import com.valbenex.domain.entity.PassengerInfoType;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;

/**
 * Ordinal lookup tables for switches over passenger info types and validation result types.
 */
public final class PassengerValidationMaps {
    /**
     * Gets its length from the field initializer, which runs before the static block, so the
     * assignments below find the array already allocated. Each PassengerInfoType constant listed
     * there gets a distinct number from 1 to 11. The order is first name, last name, title, date
     * of birth, nationality, country of birth, passport number, issuing country, expiry date, KF
     * number, then EU resident.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$entity$PassengerInfoType = new int[PassengerInfoType.values().length];
    /**
     * These eleven ValidationResultType tables are final without an initializer. Java therefore
     * requires each to be assigned exactly once in the static block, which it does, before any
     * read.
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
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$$$$;

    static {
        // Looking up PassengerInfoType.TITLE gives 3 and DOB gives 4; any constant not listed in
        // this run would read 0.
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
        // The plain-named table maps five result types, INPUT_MISSING to 1 through MORE_THAN_MAX
        // to 5; KF_NUMBER_NOT_MATCH and any other constant read 0 here.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        // The locals declared in this run are reused by the tables that follow. Moving a later
        // table's assignments above them would therefore not compile.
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
        // The table with one trailing $ repeats the same five assignments, so both tables return
        // identical numbers: LESS_THAN_MIN gives 4 in each.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[alphabetsOnly.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[invalid.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[lessThanMin.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$[moreThanMax.ordinal()] = 5;
        // The table with two trailing $ uses a different subset: INVALID is 1, LESS_THAN_MIN is 2
        // and KF_NUMBER_NOT_MATCH is 3, while INPUT_MISSING reads 0. The same constant can thus
        // have different numbers in different tables.
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$[invalid.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$[lessThanMin.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$[ValidatePassengerDetailUseCase.ValidationResultType.KF_NUMBER_NOT_MATCH.ordinal()] = 3;
        // Each table from three to ten trailing $ assigns only INPUT_MISSING, to 1, and every
        // other result type reads 0 in it. A switch over such a table can single out a missing
        // input and send everything else to its default branch.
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
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$$$$ = new int[ValidatePassengerDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$passenger$ValidatePassengerDetailUseCase$ValidationResultType$$$$$$$$$$[inputMissing.ordinal()] = 1;
    }
}
