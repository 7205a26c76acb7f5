/*
 * Holds lookup tables indexed by AirportDomainType ordinal that turn an enum value into a switch
 * case number. Both tables map only SECTION_HEADER to 1, and every other constant reads as 0, the
 * default.
 */
package app.core;

import com.valbenex.domain.entity.AirportDomainType;

public final class AirportDomainTypeSwitchMap {

    public static final int[] $SwitchMap$com$valbenex$domain$entity$AirportDomainType = new int[AirportDomainType.values().length];
    public static final int[] $SwitchMap$com$valbenex$domain$entity$AirportDomainType$;

    static {
        AirportDomainType type = AirportDomainType.SECTION_HEADER;
        $SwitchMap$com$valbenex$domain$entity$AirportDomainType[type.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$entity$AirportDomainType$ = new int[AirportDomainType.values().length];
        $SwitchMap$com$valbenex$domain$entity$AirportDomainType$[type.ordinal()] = 1;
    }
}
