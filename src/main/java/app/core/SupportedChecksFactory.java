/*
 * Builds a new list holding one instance of each of eight check classes whose static isSupported
 * returns true.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class SupportedChecksFactory {

    /**
     * The list keeps the order CheckOne to CheckEight, and it is empty when no check is supported.
     */
    public static List<SupportedCheck> createSupportedChecks() {
        List<SupportedCheck> checks = new ArrayList<>();
        if (CheckOne.isSupported()) {
            checks.add(new CheckOne());
        }
        if (CheckTwo.isSupported()) {
            checks.add(new CheckTwo());
        }
        if (CheckThree.isSupported()) {
            checks.add(new CheckThree());
        }
        if (CheckFour.isSupported()) {
            checks.add(new CheckFour());
        }
        if (CheckFive.isSupported()) {
            checks.add(new CheckFive());
        }
        if (CheckSix.isSupported()) {
            checks.add(new CheckSix());
        }
        if (CheckSeven.isSupported()) {
            checks.add(new CheckSeven());
        }
        if (CheckEight.isSupported()) {
            checks.add(new CheckEight());
        }
        return checks;
    }
}
