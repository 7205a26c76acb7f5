/*
 * Declares a realmGet$/realmSet$ pair for each of seven stored profile properties, which a Realm
 * model class implements to read and write its persisted fields.
 */
package app.core;

import io.realm.RealmList;
import com.valbenex.external.database.profile.AccountDetailsLocalEntity;
import com.valbenex.external.database.profile.ContactDetailsLocalEntity;
import com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity;
import com.valbenex.external.database.profile.PersonalDetailsLocalEntity;
import com.valbenex.external.database.profile.TravelCompanionLocalEntity;

/**
 * Realm accessor pairs for a stored customer profile. Nested details are separate local entities,
 * and companions are held in a RealmList rather than a plain list.
 */
public interface CustomerProfileRealmInterface {
    /**
     * id and referralCode are the only plain string properties; the other five refer to separate
     * local entity types or to a list of them.
     */
    String realmGet$id();
    void realmSet$id(String id);

    AccountDetailsLocalEntity realmGet$accountDetails();
    void realmSet$accountDetails(AccountDetailsLocalEntity accountDetails);

    /**
     * Setters take the same types as their getters, so companions must be supplied as a RealmList,
     * not a plain java.util.List.
     */
    RealmList<TravelCompanionLocalEntity> realmGet$companions();
    void realmSet$companions(RealmList<TravelCompanionLocalEntity> companions);

    ContactDetailsLocalEntity realmGet$contactDetails();
    void realmSet$contactDetails(ContactDetailsLocalEntity contactDetails);

    KrisFlyerDetailsLocalEntity realmGet$krisFlyerDetails();
    void realmSet$krisFlyerDetails(KrisFlyerDetailsLocalEntity krisFlyerDetailsLocalEntity);

    PersonalDetailsLocalEntity realmGet$personalDetails();
    void realmSet$personalDetails(PersonalDetailsLocalEntity personalDetails);

    String realmGet$referralCode();
    void realmSet$referralCode(String referralCode);
}
