/*
 * Declares the field accessors of a Realm-persisted boarding pass in Realm's realmGet$ and
 * realmSet$ naming. The fields cover times, seat, route, boarding order, krisflyer number, class
 * names, flags, and linked barcode, passenger-name and SSR records. Each of the sixteen getters
 * has a setter for the same field with a matching type, so an implementing class exposes every
 * stored value for both reading and writing.
 */
package app.core;

import io.realm.RealmList;
import com.valbenex.external.database.boardingPass.BarCodeLocalEntity;
import com.valbenex.external.database.boardingPass.PassengerNameLocalEntity;
import com.valbenex.external.database.boardingPass.SsrLocalEntity;

public interface BoardingPassRealmInterface {

    String realmGet$boardingTime();

    String realmGet$departureTime();

    String realmGet$seatInfo();

    boolean realmGet$docCheckRequired();

    boolean realmGet$showEmailBoardingPass();

    int realmGet$boardingSequence();

    int realmGet$boardingZone();

    int realmGet$passengerNumber();

    String realmGet$destination();

    String realmGet$origin();

    String realmGet$krisflyerNumber();

    String realmGet$productClassName();

    /**
     * The barcode and passenger name are single linked Realm objects, while the SSRs are held as a
     * RealmList of entries.
     */
    BarCodeLocalEntity realmGet$barCode();

    PassengerNameLocalEntity realmGet$name();

    RealmList<SsrLocalEntity> realmGet$ssrs();

    String realmGet$fareClassName();

    void realmSet$ssrs(RealmList<SsrLocalEntity> ssrs);

    void realmSet$destination(String destination);

    void realmSet$fareClassName(String fareClassName);

    void realmSet$origin(String origin);

    void realmSet$seatInfo(String seatInfo);

    void realmSet$docCheckRequired(boolean docCheckRequired);

    void realmSet$boardingSequence(int boardingSequence);

    void realmSet$boardingZone(int boardingZone);

    void realmSet$boardingTime(String boardingTime);

    void realmSet$departureTime(String departureTime);

    void realmSet$showEmailBoardingPass(boolean showEmailBoardingPass);

    void realmSet$passengerNumber(int passengerNumber);

    void realmSet$krisflyerNumber(String krisflyerNumber);

    void realmSet$productClassName(String productClassName);

    void realmSet$barCode(BarCodeLocalEntity barCodeLocalEntity);

    void realmSet$name(PassengerNameLocalEntity passengerNameLocalEntity);
}
