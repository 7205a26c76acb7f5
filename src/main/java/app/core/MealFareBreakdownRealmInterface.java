package app.core;

import io.realm.RealmList;

/**
 * Field accessors of MealFareBreakdownLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface MealFareBreakdownRealmInterface {
    RealmList realmGet$details();

    int realmGet$quantity();

    void realmSet$details(RealmList details);

    void realmSet$quantity(int quantity);
}
