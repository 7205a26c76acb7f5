package app.core;

import com.solretix.cardinalmobilesdk.models.CardinalActionCode;

public final class CardinalActionCodeMap {

    // Maps each action code ordinal to its switch case index.
    public static final int[] $SwitchMap$com$solretix$cardinalmobilesdk$models$CardinalActionCode = new int[CardinalActionCode.values().length];

    static {
        // Only SUCCESS gets case 1; every other ordinal stays 0 and matches no numbered case.
        $SwitchMap$com$solretix$cardinalmobilesdk$models$CardinalActionCode[CardinalActionCode.SUCCESS.ordinal()] = 1;
    }
}
