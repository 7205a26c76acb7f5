package app.core;

/**
 * Immutable leg description, serialized under the JsonKey names; equals and hashCode both cover
 * all five fields.
 */
public final class AddonsLegsCompositionEntity {
    @JsonKey("originIata")
    private final String originIata;
    @JsonKey("destinationIata")
    private final String destinationIata;
    @JsonKey("departureDate")
    private final String departureDate;
    @JsonKey("equipmentType")
    private final String equipmentType;
    @JsonKey("equipmentTypeSuffix")
    private final String equipmentTypeSuffix;

    /**
     * Arguments map in order to originIata, destinationIata, departureDate, equipmentType and
     * equipmentTypeSuffix; none may be null.
     */
    public AddonsLegsCompositionEntity(String str, String str2, String str3, String str4, String str5) {
        Checks.checkParameterNotNull(str, "originIata");
        Checks.checkParameterNotNull(str2, "destinationIata");
        Checks.checkParameterNotNull(str3, "departureDate");
        Checks.checkParameterNotNull(str4, "equipmentType");
        Checks.checkParameterNotNull(str5, "equipmentTypeSuffix");
        this.originIata = str;
        this.destinationIata = str2;
        this.departureDate = str3;
        this.equipmentType = str4;
        this.equipmentTypeSuffix = str5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddonsLegsCompositionEntity) {
            AddonsLegsCompositionEntity other = (AddonsLegsCompositionEntity) obj;
            // Compares every field; keep this in step with hashCode whenever a field is added or
            // removed.
            return Checks.areEqual(this.originIata, other.originIata) && Checks.areEqual(this.destinationIata, other.destinationIata) && Checks.areEqual(this.departureDate, other.departureDate) && Checks.areEqual(this.equipmentType, other.equipmentType) && Checks.areEqual(this.equipmentTypeSuffix, other.equipmentTypeSuffix);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.originIata;
        int i = 0;
        // Hashes are folded with multiplier 31 in field order. With field hashes a to e the result
        // is (((a*31+b)*31+c)*31+d)*31+e, wrapping on int overflow. A null counts as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.destinationIata;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.departureDate;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.equipmentType;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.equipmentTypeSuffix;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "AddonsLegsCompositionEntity(originIata=" + this.originIata + ", destinationIata=" + this.destinationIata + ", departureDate=" + this.departureDate + ", equipmentType=" + this.equipmentType + ", equipmentTypeSuffix=" + this.equipmentTypeSuffix + ")";
    }
}
