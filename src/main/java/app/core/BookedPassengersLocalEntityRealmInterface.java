/*
 * Realm reads and writes the stored fields of a booked passenger through these paired accessors,
 * and each setter takes the type its getter returns. The infant, travel document and journeys
 * fields hold other local entity types rather than plain values.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity;
import com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity;
import io.realm.RealmList;

/**
 * Field accessors of BookedPassengersLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface BookedPassengersLocalEntityRealmInterface {
    String realmGet$dob();

    String realmGet$firstName();

    /**
     * Gender, passenger id and passenger number are primitive ints, so they cannot hold null,
     * unlike the boxed isEUResident.
     */
    int realmGet$gender();

    BookedPassengerInfantLocalEntity realmGet$infant();

    Boolean realmGet$isEUResident();

    /**
     * This is a raw RealmList, so the journeys come back as Object and their type is not fixed
     * here.
     */
    RealmList realmGet$journeys();

    String realmGet$lastName();

    String realmGet$liftStatus();

    String realmGet$middleName();

    String realmGet$nationality();

    int realmGet$passengerId();

    int realmGet$passengerNumber();

    String realmGet$paxType();

    String realmGet$residentCountry();

    String realmGet$suffix();

    String realmGet$title();

    CheckInTravelDocumentLocalEntity realmGet$travelDocument();

    void realmSet$dob(String dob);

    void realmSet$firstName(String firstName);

    void realmSet$gender(int gender);

    void realmSet$infant(BookedPassengerInfantLocalEntity infant);

    void realmSet$isEUResident(Boolean isEUResident);

    void realmSet$journeys(RealmList journeys);

    void realmSet$lastName(String lastName);

    void realmSet$liftStatus(String liftStatus);

    void realmSet$middleName(String middleName);

    void realmSet$nationality(String nationality);

    void realmSet$passengerId(int passengerId);

    void realmSet$passengerNumber(int passengerNumber);

    void realmSet$paxType(String paxType);

    void realmSet$residentCountry(String residentCountry);

    void realmSet$suffix(String suffix);

    void realmSet$title(String title);

    void realmSet$travelDocument(CheckInTravelDocumentLocalEntity travelDocument);
}
