/*
 * Declares getter and setter pairs for four stored fields: meal name, ssr, quantity and a nested
 * total entity. Code holding this interface reads and writes those fields through these calls.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity;

/**
 * Field accessors of MealPassengersDetailsLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface MealPassengersDetailsRealmInterface {
    String realmGet$mealName();

    int realmGet$quantity();

    String realmGet$ssr();

    MealsPassengersTotalLocalEntity realmGet$total();

    void realmSet$mealName(String mealName);

    void realmSet$quantity(int quantity);

    void realmSet$ssr(String ssr);

    void realmSet$total(MealsPassengersTotalLocalEntity total);
}
