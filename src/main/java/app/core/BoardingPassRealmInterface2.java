/*
 * Accessor contract for a Realm-backed boarding pass record, with paired realmGet$ and realmSet$
 * methods for four stored values: an id, a record locator, an allow flag and a RealmList of
 * boarding pass details.
 */
package app.core;

import io.realm.RealmList;
import com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity;

public interface BoardingPassRealmInterface2 {
    boolean realmGet$allowBoardingPass();

    RealmList<BoardingPassDetailsLocalEntity> realmGet$boardingPassList();

    String realmGet$id();

    String realmGet$recordLocator();

    void realmSet$allowBoardingPass(boolean allowBoardingPass);

    void realmSet$boardingPassList(RealmList<BoardingPassDetailsLocalEntity> boardingPassList);

    void realmSet$id(String id);

    void realmSet$recordLocator(String recordLocator);
}
