/*
 * Holds ten int tables, each sized to the number of ValidationResultType constants and indexed by
 * a constant's ordinal, that turn a result type into a small case number starting at 1. The first
 * table is created in its field declaration and the other nine in the static block, all during
 * class initialization in source order. Constants a table doesn't list keep the default 0, so a
 * lookup returns 0 for them, including any constant added to the enum later.
 */
package app.core;

import com.valbenex.domain.profilePersonalDetails.ValidatePersonalDetailUseCase;

// Ordinal lookup tables for switches over ValidationResultType.
public final class PersonalDetailsSwitchMaps {
    /**
     * Only INPUT_MISSING is set (to 1, in the static block); every other ordinal maps to 0. The
     * array exists before the static block runs because field initializers and static blocks
     * execute in source order.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType = new int[ValidatePersonalDetailUseCase.ValidationResultType.values().length];
    /**
     * Blank final, like the eight fields after it: Java's definite-assignment rules require the
     * static block to assign each exactly once, so dropping or repeating an assignment below fails
     * to compile.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$;
    public static final int[] $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$;
    public static final int[] $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$$$;
    public static final int[] $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$$$$;

    static {
        // Indexing by ordinal() rather than a fixed number keeps every table correct if the enum's
        // constants are reordered; the locals let later tables reuse the same constants.
        ValidatePersonalDetailUseCase.ValidationResultType inputMissing = ValidatePersonalDetailUseCase.ValidationResultType.INPUT_MISSING;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType[inputMissing.ordinal()] = 1;
        // Five entries: INPUT_MISSING 1, ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY 2,
        // INVALID 3, LESS_THAN_MIN 4, MORE_THAN_MAX 5. Looking up MORE_THAN_MAX here gives 5,
        // while the same lookup in the first table gives 0.
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$ = new int[ValidatePersonalDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$[inputMissing.ordinal()] = 1;
        ValidatePersonalDetailUseCase.ValidationResultType alphabetsOnly = ValidatePersonalDetailUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$[alphabetsOnly.ordinal()] = 2;
        ValidatePersonalDetailUseCase.ValidationResultType invalid = ValidatePersonalDetailUseCase.ValidationResultType.INVALID;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$[invalid.ordinal()] = 3;
        ValidatePersonalDetailUseCase.ValidationResultType lessThanMin = ValidatePersonalDetailUseCase.ValidationResultType.LESS_THAN_MIN;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$[lessThanMin.ordinal()] = 4;
        ValidatePersonalDetailUseCase.ValidationResultType moreThanMax = ValidatePersonalDetailUseCase.ValidationResultType.MORE_THAN_MAX;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$[moreThanMax.ordinal()] = 5;
        // Same five mappings as the previous table but a separate array, so changing one leaves
        // the other as it is.
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$ = new int[ValidatePersonalDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$[alphabetsOnly.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$[invalid.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$[lessThanMin.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$[moreThanMax.ordinal()] = 5;
        // AGE_LESS_THAN_18 takes 2 after INPUT_MISSING 1; it appears in no other table, so every
        // other lookup of it gives 0.
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$ = new int[ValidatePersonalDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$[ValidatePersonalDetailUseCase.ValidationResultType.AGE_LESS_THAN_18.ordinal()] = 2;
        // This and the next four tables each map only INPUT_MISSING to 1, the same content as the
        // first table.
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$ = new int[ValidatePersonalDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$ = new int[ValidatePersonalDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$ = new int[ValidatePersonalDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$$ = new int[ValidatePersonalDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$$[inputMissing.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$$$ = new int[ValidatePersonalDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$$$[inputMissing.ordinal()] = 1;
        // The last table skips INPUT_MISSING: INVALID maps to 1 and LESS_THAN_MIN to 2, so
        // INPUT_MISSING looks up as 0 here, unlike in every other table.
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$$$$ = new int[ValidatePersonalDetailUseCase.ValidationResultType.values().length];
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$$$$[invalid.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$profilePersonalDetails$ValidatePersonalDetailUseCase$ValidationResultType$$$$$$$$$[lessThanMin.ordinal()] = 2;
    }
}
