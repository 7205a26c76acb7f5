/*
 * Holds two lookup tables, each indexed by PassengerType ordinal, that turn a passenger type into
 * a small case number for a switch. Both use the same numbering, ADULT as 1 through INFANT_WITH_TD
 * as 6, and both are filled once in the static initializer when the class loads.
 */
package app.core;

import com.valbenex.domain.entity.PassengerType;

/**
 * Maps {@link PassengerType} ordinals to switch case indexes.
 */
public final class PassengerTypeSwitchMap {
    /**
     * The size comes from values().length, so every ordinal is a valid index. Any type not
     * assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$valbenex$domain$entity$PassengerType = new int[PassengerType.values().length];
    public static final int[] $SwitchMap$com$valbenex$domain$entity$PassengerType$;

    static {
        PassengerType adult = PassengerType.ADULT;
        // Numbering starts at 1, which leaves 0 free for types that have no entry.
        $SwitchMap$com$valbenex$domain$entity$PassengerType[adult.ordinal()] = 1;
        PassengerType adultWithTd = PassengerType.ADULT_WITH_TD;
        $SwitchMap$com$valbenex$domain$entity$PassengerType[adultWithTd.ordinal()] = 2;
        PassengerType children = PassengerType.CHILDREN;
        $SwitchMap$com$valbenex$domain$entity$PassengerType[children.ordinal()] = 3;
        PassengerType childrenWithTd = PassengerType.CHILDREN_WITH_TD;
        $SwitchMap$com$valbenex$domain$entity$PassengerType[childrenWithTd.ordinal()] = 4;
        PassengerType infant = PassengerType.INFANT;
        $SwitchMap$com$valbenex$domain$entity$PassengerType[infant.ordinal()] = 5;
        PassengerType infantWithTd = PassengerType.INFANT_WITH_TD;
        $SwitchMap$com$valbenex$domain$entity$PassengerType[infantWithTd.ordinal()] = 6;
        // The second table is built after the first from the same enum constants, so the two
        // tables always hold identical entries.
        $SwitchMap$com$valbenex$domain$entity$PassengerType$ = new int[PassengerType.values().length];
        $SwitchMap$com$valbenex$domain$entity$PassengerType$[adult.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$entity$PassengerType$[adultWithTd.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$entity$PassengerType$[children.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$entity$PassengerType$[childrenWithTd.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$entity$PassengerType$[infant.ordinal()] = 5;
        $SwitchMap$com$valbenex$domain$entity$PassengerType$[infantWithTd.ordinal()] = 6;
    }
}
