/*
 * Maps passenger categories to three-letter shorthand codes and back. The _WITH_TD constants share
 * their base constant's code, so the mapping is not one-to-one. The static type method delegates
 * to Companion.type, which returns only ADULT, CHILDREN or INFANT and throws for any other string.
 */
package com.valbenex.domain.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PassengerType {
    ADULT {
        public String shorthand() {
            return "ADT";
        }
    },
    ADULT_WITH_TD {
        public String shorthand() {
            return "ADT";
        }
    },
    CHILDREN {
        public String shorthand() {
            return "CHD";
        }
    },
    CHILDREN_WITH_TD {
        public String shorthand() {
            return "CHD";
        }
    },
    INFANT {
        public String shorthand() {
            return "INF";
        }
    },
    INFANT_WITH_TD {
        public String shorthand() {
            return "INF";
        }
    };
    
    public static final Companion Companion = new Companion(null);
    
    public abstract String shorthand();

    public static PassengerType type(String shorthand) {
        return Companion.type(shorthand);
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        public final PassengerType type(String shorthand) {
            Intrinsics.checkNotNullParameter(shorthand, "shorthand");
            // Dispatch on the hash codes of "ADT", "CHD" and "INF"
            int hashCode = shorthand.hashCode();
            if (hashCode != 64657) {
                if (hashCode != 66687) {
                    // String.equals runs after the hash match, so a different string with the same
                    // hash code falls through to the exception.
                    if (hashCode == 72641 && shorthand.equals("INF")) {
                        return PassengerType.INFANT;
                    }
                } else if (shorthand.equals("CHD")) {
                    return PassengerType.CHILDREN;
                }
            } else if (shorthand.equals("ADT")) {
                return PassengerType.ADULT;
            }
            // Matching is exact and case-sensitive, so "adt" or " ADT" also end here with a
            // RuntimeException.
            throw new RuntimeException("Unknown passenger type");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
