/*
 * Realm reads and writes the stored fields of a passenger's journey record through these paired
 * accessors, and each setter takes the same type its getter returns.
 */
package app.core;

import io.realm.RealmList;
import com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity;

/**
 * Field accessors of BookedPassengerJourneyLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface BookedPassengerJourneyRealmInterface {
    AddonsFareBreakdownLocalEntity realmGet$addons();

    String realmGet$arrival();

    String realmGet$departure();

    CheckInPaxHealthCertLocalEntity realmGet$healthCertLocalEntity();

    /**
     * This is a boxed Boolean, so a journey can hold null here, which is distinct from false.
     */
    Boolean realmGet$isDeclared();

    String realmGet$liftStatus();

    String realmGet$scanAgreement();

    /**
     * This is a raw RealmList, so the element type of the segments is not fixed by this interface
     * and elements come back as Object.
     */
    RealmList realmGet$segments();

    void realmSet$addons(AddonsFareBreakdownLocalEntity addons);

    void realmSet$arrival(String arrival);

    void realmSet$departure(String departure);

    void realmSet$healthCertLocalEntity(CheckInPaxHealthCertLocalEntity healthCertLocalEntity);

    void realmSet$isDeclared(Boolean isDeclared);

    void realmSet$liftStatus(String liftStatus);

    void realmSet$scanAgreement(String scanAgreement);

    void realmSet$segments(RealmList segments);
}
