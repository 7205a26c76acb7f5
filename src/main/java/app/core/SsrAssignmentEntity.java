package app.core;

import java.util.ArrayList;

import app.core.o17;

public final class SsrAssignmentEntity {
    @JsonName("originIata")
    private String originIata;
    @JsonName("destinationIata")
    private String destinationIata;
    @JsonName("departureDateTime")
    private String departureDateTime;
    @JsonName("productCode")
    private String productCode;
    @JsonName("flightNumber")
    private String flightNumber;
    @JsonName("ssrCompositions")
    private ArrayList<SsrCompositionEntity> ssrCompositions;

    /**
     * Every argument goes through o17.f with its parameter name before any field is assigned. The
     * list reference is stored as passed.
     */
    public SsrAssignmentEntity(String originIata, String destinationIata, String departureDateTime,
            String productCode, String flightNumber, ArrayList<SsrCompositionEntity> ssrCompositions) {
        o17.f(originIata, "originIata");
        o17.f(destinationIata, "destinationIata");
        o17.f(departureDateTime, "departureDateTime");
        o17.f(productCode, "productCode");
        o17.f(flightNumber, "flightNumber");
        o17.f(ssrCompositions, "ssrCompositions");
        this.originIata = originIata;
        this.destinationIata = destinationIata;
        this.departureDateTime = departureDateTime;
        this.productCode = productCode;
        this.flightNumber = flightNumber;
        this.ssrCompositions = ssrCompositions;
    }

    /**
     * Equal when this is the same instance, or when all six fields match pairwise through o17.b.
     * Any field added here must also be added to hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SsrAssignmentEntity) {
                SsrAssignmentEntity entity = (SsrAssignmentEntity) other;
                if (o17.b(originIata, entity.originIata) && o17.b(destinationIata, entity.destinationIata)
                        && o17.b(departureDateTime, entity.departureDateTime)
                        && o17.b(productCode, entity.productCode) && o17.b(flightNumber, entity.flightNumber)
                        && o17.b(ssrCompositions, entity.ssrCompositions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0. With every
     * field null the result is 0. Swapping origin and destination generally changes the hash.
     */
    @Override
    public int hashCode() {
        int result = (originIata != null ? originIata.hashCode() : 0) * 31;
        result = (result + (destinationIata != null ? destinationIata.hashCode() : 0)) * 31;
        result = (result + (departureDateTime != null ? departureDateTime.hashCode() : 0)) * 31;
        result = (result + (productCode != null ? productCode.hashCode() : 0)) * 31;
        result = (result + (flightNumber != null ? flightNumber.hashCode() : 0)) * 31;
        return result + (ssrCompositions != null ? ssrCompositions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AssignSisInputDestinationsEntity(originIata=" + originIata + ", destinationIata=" + destinationIata
                + ", departureDateTime=" + departureDateTime + ", productCode=" + productCode + ", flightNumber="
                + flightNumber + ", ssrCompositions=" + ssrCompositions + ")";
    }
}
