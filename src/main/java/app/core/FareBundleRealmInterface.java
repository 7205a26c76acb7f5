/*
 * Declares getter and setter pairs, with realmGet$ and realmSet$ prefixes, for a fare bundle's id,
 * display name, class and RealmList of FareBundleFeatureDao features.
 */
package app.core;

import io.realm.RealmList;
import com.valbenex.external.database.farebundle.FareBundleFeatureDao;

public interface FareBundleRealmInterface {
    public String realmGet$_id();
    public String realmGet$fareBundleDisplayName();
    public RealmList<FareBundleFeatureDao> realmGet$fareBundleList();
    public String realmGet$fareBundleClass();
    public void realmSet$_id(String _id);

    public void realmSet$fareBundleDisplayName(String fareBundleDisplayName);

    public void realmSet$fareBundleList(RealmList<FareBundleFeatureDao> fareBundleList);

    public void realmSet$fareBundleClass(String fareBundleClass);
}
