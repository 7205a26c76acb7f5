/*
 * Maps a ProfileLocalEntity onto one Realm table row, so that its getters and setters read and
 * write columns through proxyState, using the column keys held in columnInfo. The static helpers
 * do the bulk work. They declare the expected schema, copy an unmanaged object graph into a Realm
 * with copyOrUpdate and copy, write graphs straight through native table calls with insert and
 * insertAll, and rebuild plain unmanaged objects with createDetachedCopy. Each copy and insert
 * pass shares an identity map from source objects to results, so an object reached twice is
 * handled once and cycles end. newProxyInstance fills a per-thread context just before
 * construction and clears it right after; injectRealmAccessor only finds a realm, row and column
 * info while that window is open.
 */
package app.core;

import com.valbenex.external.database.profile.AccountDetailsLocalEntity;
import com.valbenex.external.database.profile.ContactDetailsLocalEntity;
import com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity;
import com.valbenex.external.database.profile.PersonalDetailsLocalEntity;
import com.valbenex.external.database.profile.ProfileLocalEntity;
import com.valbenex.external.database.profile.TravelCompanionLocalEntity;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("all")
public class ProfileLocalEntityProxy extends ProfileLocalEntity
    implements RealmObjectProxy, CustomerProfileRealmInterface {

  /**
   * Built once when the class loads. It describes the seven persisted properties that this type is
   * expected to have in the database file.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this type's table, taken from the thread context in injectRealmAccessor. Every
   * accessor below indexes the row through these.
   */
  public ProfileLocalEntityColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, and the construction-time flags that decide which branch each setter
   * takes.
   */
  public ProxyState<ProfileLocalEntity> proxyState;
  /**
   * Lazily created by realmGet$companions and then reused, so repeated calls return the same live
   * list over the row's link list.
   */
  public RealmList<TravelCompanionLocalEntity> companionsRealmList;

  /**
   * Marks construction as finished. After this, setters skip their default-value branch and take
   * the managed path with a validity check.
   */
  public ProfileLocalEntityProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void injectRealmAccessor() {
    // A second call returns at once, so the realm, row and column info bound when the proxy was
    // created are never replaced.
    if (proxyState != null) {
      return;
    }
    // Reads the thread-local context that newProxyInstance sets just before it calls the
    // constructor.
    final BaseRealm.RealmThreadContext context = BaseRealm.objectContext.get();
    columnInfo = (ProfileLocalEntityColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<ProfileLocalEntity>(this);
    proxyState.setRealm(context.getRealm());
    proxyState.setRow(context.getRow());
    // acceptDefaultValue and excludeFields are only consulted by the setters' under-construction
    // branches.
    proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    proxyState.setExcludeFields(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    // checkIfValid throws when the Realm cannot be used from here, for example after it is closed,
    // so no stale row is read.
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // While the proxy is still being built, the value goes straight to the table with the default
    // flag set to true. The write is dropped when the context says default values are not
    // accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      // Null is rejected on both paths, which matches the required flag given to id in
      // createExpectedObjectSchemaInfo.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
      }
      row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
    }
    proxyState.getRow().setString(columnInfo.idIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public PersonalDetailsLocalEntity realmGet$personalDetails() {
    proxyState.getRealm().checkIfValid();
    // An empty link column yields null rather than an object.
    if (proxyState.getRow().isNullLink(columnInfo.personalDetailsIndex)) {
      return null;
    }
    // Asks the Realm for a managed object over the linked row key. The empty list means no fields
    // are excluded on that object.
    return (PersonalDetailsLocalEntity) proxyState.getRealm().get(PersonalDetailsLocalEntity.class, proxyState.getRow().getLink(columnInfo.personalDetailsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$personalDetails(PersonalDetailsLocalEntity value) {
    // The cast to Realm is needed only for copyToRealm, which the construction branch uses on
    // unmanaged values.
    final Realm realm = (Realm) proxyState.getRealm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      // Fields named in excludeFields are left untouched during construction.
      if (proxyState.getExcludeFields().contains("personalDetails")) {
        return;
      }
      // An unmanaged value has no row key to link to, so it is copied into this Realm first. A
      // managed value is linked as it is.
      if (value != null && !(RealmObject.isManaged(value))) {
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.nullifyLink(columnInfo.personalDetailsIndex);
      } else {
        // checkValidObject checks that the value can be linked from this row before its row key is
        // read.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.personalDetailsIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    // Null only clears the link column; the previously linked row stays in its own table.
    if (value == null) {
      proxyState.getRow().nullifyLink(columnInfo.personalDetailsIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow().setLink(columnInfo.personalDetailsIndex, ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey());
  }

  @SuppressWarnings("cast")
  @Override
  public ContactDetailsLocalEntity realmGet$contactDetails() {
    // Same steps as realmGet$personalDetails, applied to the contactDetails column.
    proxyState.getRealm().checkIfValid();
    if (proxyState.getRow().isNullLink(columnInfo.contactDetailsIndex)) {
      return null;
    }
    return (ContactDetailsLocalEntity) proxyState.getRealm().get(ContactDetailsLocalEntity.class, proxyState.getRow().getLink(columnInfo.contactDetailsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$contactDetails(ContactDetailsLocalEntity value) {
    // Same construction and managed branches as realmSet$personalDetails, applied to the
    // contactDetails column.
    final Realm realm = (Realm) proxyState.getRealm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      if (proxyState.getExcludeFields().contains("contactDetails")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.nullifyLink(columnInfo.contactDetailsIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.contactDetailsIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().nullifyLink(columnInfo.contactDetailsIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow().setLink(columnInfo.contactDetailsIndex, ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey());
  }

  @SuppressWarnings("cast")
  @Override
  public AccountDetailsLocalEntity realmGet$accountDetails() {
    // Same steps as realmGet$personalDetails, applied to the accountDetails column.
    proxyState.getRealm().checkIfValid();
    if (proxyState.getRow().isNullLink(columnInfo.accountDetailsIndex)) {
      return null;
    }
    return (AccountDetailsLocalEntity) proxyState.getRealm().get(AccountDetailsLocalEntity.class, proxyState.getRow().getLink(columnInfo.accountDetailsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$accountDetails(AccountDetailsLocalEntity value) {
    // Same construction and managed branches as realmSet$personalDetails, applied to the
    // accountDetails column.
    final Realm realm = (Realm) proxyState.getRealm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      if (proxyState.getExcludeFields().contains("accountDetails")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.nullifyLink(columnInfo.accountDetailsIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.accountDetailsIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().nullifyLink(columnInfo.accountDetailsIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow().setLink(columnInfo.accountDetailsIndex, ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey());
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<TravelCompanionLocalEntity> realmGet$companions() {
    proxyState.getRealm().checkIfValid();
    // The cached RealmList is a live view over the row's link list, so returning it again still
    // reflects later writes.
    if (companionsRealmList != null) {
      return companionsRealmList;
    } else {
      final Class<TravelCompanionLocalEntity> $realmListType = TravelCompanionLocalEntity.class;
      final OsList table = proxyState.getRow().getModelList(columnInfo.companionsIndex);
      companionsRealmList = new RealmList<TravelCompanionLocalEntity>($realmListType, table, proxyState.getRealm());
      return companionsRealmList;
    }
  }

  @Override
  public void realmSet$companions(RealmList<TravelCompanionLocalEntity> value) {
    // Unlike the single-link setters, this construction branch does not return. After any copying
    // it falls through and writes the links below.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      if (proxyState.getExcludeFields().contains("companions")) {
        return;
      }
      // An unmanaged list may hold unmanaged items; copy those into this Realm first.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm();
        final RealmList<TravelCompanionLocalEntity> original = value;
        value = new RealmList<TravelCompanionLocalEntity>();
        for (TravelCompanionLocalEntity item : original) {
          // Null items and items that are already managed are kept as they are. Every other item
          // is replaced by its copy in this Realm, so each element has a row key.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }
    // Both paths reach this point. The managed path gets its validity check here.
    proxyState.getRealm().checkIfValid();
    OsList links = proxyState.getRow().getModelList(columnInfo.companionsIndex);
    // When the lengths match, each slot is overwritten in place. For example, three existing links
    // and a three-item value give three setRow calls and no removals.
    if (value != null && value.size() == links.size()) {
      // Same length: overwrite each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        TravelCompanionLocalEntity linkedObject = value.get(i);
        // Each element is checked before its row key is taken, and the check runs element by
        // element, so earlier slots may already be written when a later one fails.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow().getObjectKey());
      }
    } else {
      // Otherwise, remove the existing links & add all of them to the link view.
      links.removeAll();
      // A null value clears the link list; the earlier removeAll has already done that, so nothing
      // more is written.
      if (value == null) {
        return;
      }
      int objects = value.size();
      // For example, a two-item value against three existing links takes this branch: removeAll,
      // then two addRow calls in the value's order.
      for (int i = 0; i < objects; i++) {
        TravelCompanionLocalEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$referralCode() {
    // Reads the referralCode column, which is declared required in the schema.
    proxyState.getRealm().checkIfValid();
    return (java.lang.String) proxyState.getRow().getString(columnInfo.referralCodeIndex);
  }

  @Override
  public void realmSet$referralCode(String value) {
    // Same construction and managed branches as realmSet$id, applied to the referralCode column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'referralCode' to null.");
      }
      row.getTable().setString(columnInfo.referralCodeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'referralCode' to null.");
    }
    proxyState.getRow().setString(columnInfo.referralCodeIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public KrisFlyerDetailsLocalEntity realmGet$krisFlyerDetails() {
    // Same steps as realmGet$personalDetails, applied to the krisFlyerDetails column.
    proxyState.getRealm().checkIfValid();
    if (proxyState.getRow().isNullLink(columnInfo.krisFlyerDetailsIndex)) {
      return null;
    }
    return (KrisFlyerDetailsLocalEntity) proxyState.getRealm().get(KrisFlyerDetailsLocalEntity.class, proxyState.getRow().getLink(columnInfo.krisFlyerDetailsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$krisFlyerDetails(KrisFlyerDetailsLocalEntity value) {
    // Same construction and managed branches as realmSet$personalDetails, applied to the
    // krisFlyerDetails column.
    final Realm realm = (Realm) proxyState.getRealm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue()) {
        return;
      }
      if (proxyState.getExcludeFields().contains("krisFlyerDetails")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow();
      if (value == null) {
        row.nullifyLink(columnInfo.krisFlyerDetailsIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.krisFlyerDetailsIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm().checkIfValid();
    if (value == null) {
      proxyState.getRow().nullifyLink(columnInfo.krisFlyerDetailsIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow().setLink(columnInfo.krisFlyerDetailsIndex, ((RealmObjectProxy) value).getProxyState().getRow().getObjectKey());
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder is sized for seven persisted properties and no computed ones; the seven add
    // calls below fill exactly that count.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfileLocalEntity", false, 7, 0);
    // The three flags mark id as not a primary key, not indexed, and required, so the column can
    // never hold null.
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
    builder.addPersistedLinkProperty("", "personalDetails", RealmFieldType.OBJECT, "PersonalDetailsLocalEntity");
    builder.addPersistedLinkProperty("", "contactDetails", RealmFieldType.OBJECT, "ContactDetailsLocalEntity");
    builder.addPersistedLinkProperty("", "accountDetails", RealmFieldType.OBJECT, "AccountDetailsLocalEntity");
    // companions is a LIST of links rather than a single OBJECT link, which is why its accessors
    // go through OsList.
    builder.addPersistedLinkProperty("", "companions", RealmFieldType.LIST, "TravelCompanionLocalEntity");
    builder.addPersistedProperty("", "referralCode", RealmFieldType.STRING, false, false, true);
    builder.addPersistedLinkProperty("", "krisFlyerDetails", RealmFieldType.OBJECT, "KrisFlyerDetailsLocalEntity");
    return builder.build();
  }

  /**
   * Returns the instance built at class load rather than building a new one on each call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the real column keys against a live schema. The keys in the file may differ from any
   * fixed order.
   */
  public static ProfileLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ProfileLocalEntityColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged copy, stopping maxDepth levels of links below the starting depth. The
   * cache maps each managed object to its copy and to the shallowest depth at which it was copied,
   * so shared and cyclic links resolve to one copy.
   */
  public static ProfileLocalEntity createDetachedCopy(ProfileLocalEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // An object past maxDepth, or a null link, becomes null, so links beyond the limit end up null
    // in the copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final ProfileLocalEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProfileLocalEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at this depth or a shallower one already reaches at least as far, so it is
      // reused. For example, a copy first made at depth 2 and met again at depth 1 is refilled,
      // because depth 1 leaves one more level of links to follow.
      if (currentDepth >= cachedObject.minDepth) {
        return (ProfileLocalEntity) cachedObject.object;
      }
      unmanagedObject = (ProfileLocalEntity) cachedObject.object;
      // Records the shallower depth before refilling, so later visits at that depth or deeper
      // reuse this copy.
      cachedObject.minDepth = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
    unmanagedObject.realmSet$id(((ProfileLocalEntity) realmObject).realmGet$id());
    // Linked objects are detached one level deeper through their own proxy classes, all sharing
    // the same cache.
    unmanagedObject.realmSet$personalDetails(PersonalDetailsRealmProxy.createDetachedCopy(((ProfileLocalEntity) realmObject).realmGet$personalDetails(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$contactDetails(ContactDetailsLocalEntityRealmProxy.createDetachedCopy(((ProfileLocalEntity) realmObject).realmGet$contactDetails(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$accountDetails(AccountDetailsRealmProxy.createDetachedCopy(((ProfileLocalEntity) realmObject).realmGet$accountDetails(), currentDepth + 1, maxDepth, cache));

    // At the depth limit the list is set to null rather than to an empty list, since every item
    // would lie past the limit.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$companions(null);
    } else {
      final RealmList<TravelCompanionLocalEntity> managedcompanionsList = ((ProfileLocalEntity) realmObject).realmGet$companions();
      final RealmList<TravelCompanionLocalEntity> unmanagedcompanionsList = new RealmList<TravelCompanionLocalEntity>();
      // The empty list is attached first and filled after. Because it is the same object, the
      // items appear in the copy.
      unmanagedObject.realmSet$companions(unmanagedcompanionsList);
      int nextDepth = currentDepth + 1;
      int size = managedcompanionsList.size();
      for (int i = 0; i < size; i++) {
        // A null returned for an item past the limit is still added, so the copy keeps the source
        // list's length.
        TravelCompanionLocalEntity item = TravelCompanionLocalEntityRealmProxy.createDetachedCopy(managedcompanionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedcompanionsList.add(item);
      }
    }
    unmanagedObject.realmSet$referralCode(((ProfileLocalEntity) realmObject).realmGet$referralCode());
    unmanagedObject.realmSet$krisFlyerDetails(KrisFlyerDetailsLocalEntityRealmProxy.createDetachedCopy(((ProfileLocalEntity) realmObject).realmGet$krisFlyerDetails(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Creates a new row holding both string fields, wraps it in a proxy, and caches the proxy before
   * any links are followed. A nested copy that leads back to this object then gets this proxy
   * instead of recursing forever.
   */
  public static ProfileLocalEntity copy(Realm realm, ProfileLocalEntityColumnInfo columnInfo,
      ProfileLocalEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The object was already copied earlier in this same operation, so that copy is returned.
    RealmObjectProxy cacheRealmObject = cache.get(newObject);
    if (cacheRealmObject != null) {
      return (ProfileLocalEntity) cacheRealmObject;
    }
    Table table = realm.getTable(ProfileLocalEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Plain string fields go in with the new row
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.referralCodeIndex, newObject.realmGet$referralCode());

    // createNewObject inserts the row with the string values. newProxyInstance then binds a
    // managed proxy to that row.
    ProfileLocalEntityProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // Linked objects are set after the copy is cached
    PersonalDetailsLocalEntity personalDetailsObj = newObject.realmGet$personalDetails();
    if (personalDetailsObj == null) {
      // The new proxy is no longer under construction, so these setters take the managed path with
      // its validity checks.
      realmObjectCopy.realmSet$personalDetails(null);
    } else {
      // A cache hit means the linked object was copied earlier in this operation, so the new row
      // links to that copy.
      PersonalDetailsLocalEntity cachepersonalDetails = (PersonalDetailsLocalEntity) cache.get(personalDetailsObj);
      if (cachepersonalDetails != null) {
        realmObjectCopy.realmSet$personalDetails(cachepersonalDetails);
      } else {
        // Otherwise the linked type's own copyOrUpdate copies it, with the same update flag, cache
        // and import flags.
        realmObjectCopy.realmSet$personalDetails(PersonalDetailsRealmProxy.copyOrUpdate(realm, (PersonalDetailsRealmProxy.PersonalDetailsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(PersonalDetailsLocalEntity.class), personalDetailsObj, update, cache, flags));
      }
    }

    ContactDetailsLocalEntity contactDetailsObj = newObject.realmGet$contactDetails();
    if (contactDetailsObj == null) {
      realmObjectCopy.realmSet$contactDetails(null);
    } else {
      ContactDetailsLocalEntity cachecontactDetails = (ContactDetailsLocalEntity) cache.get(contactDetailsObj);
      if (cachecontactDetails != null) {
        realmObjectCopy.realmSet$contactDetails(cachecontactDetails);
      } else {
        realmObjectCopy.realmSet$contactDetails(ContactDetailsLocalEntityRealmProxy.copyOrUpdate(realm, (ContactDetailsLocalEntityRealmProxy.ContactDetailsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(ContactDetailsLocalEntity.class), contactDetailsObj, update, cache, flags));
      }
    }

    AccountDetailsLocalEntity accountDetailsObj = newObject.realmGet$accountDetails();
    if (accountDetailsObj == null) {
      realmObjectCopy.realmSet$accountDetails(null);
    } else {
      AccountDetailsLocalEntity cacheaccountDetails = (AccountDetailsLocalEntity) cache.get(accountDetailsObj);
      if (cacheaccountDetails != null) {
        realmObjectCopy.realmSet$accountDetails(cacheaccountDetails);
      } else {
        realmObjectCopy.realmSet$accountDetails(AccountDetailsRealmProxy.copyOrUpdate(realm, (AccountDetailsRealmProxy.AccountDetailsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(AccountDetailsLocalEntity.class), accountDetailsObj, update, cache, flags));
      }
    }

    // A null source list leaves the new row's list as it was created; only a non-null list is
    // cleared and refilled.
    RealmList<TravelCompanionLocalEntity> companionsList = newObject.realmGet$companions();
    if (companionsList != null) {
      RealmList<TravelCompanionLocalEntity> companionsCopyList = realmObjectCopy.realmGet$companions();
      companionsCopyList.clear();
      for (int i = 0; i < companionsList.size(); i++) {
        TravelCompanionLocalEntity companionsItem = companionsList.get(i);
        // Items are looked up one by one. A source list holding the same object twice gives two
        // links to a single copied row.
        TravelCompanionLocalEntity cachecompanions = (TravelCompanionLocalEntity) cache.get(companionsItem);
        if (cachecompanions != null) {
          companionsCopyList.add(cachecompanions);
        } else {
          companionsCopyList.add(TravelCompanionLocalEntityRealmProxy.copyOrUpdate(realm, (TravelCompanionLocalEntityRealmProxy.TravelCompanionLocalEntityColumnInfo) realm.getSchema().getColumnInfo(TravelCompanionLocalEntity.class), companionsItem, update, cache, flags));
        }
      }
    }

    KrisFlyerDetailsLocalEntity krisFlyerDetailsObj = newObject.realmGet$krisFlyerDetails();
    if (krisFlyerDetailsObj == null) {
      realmObjectCopy.realmSet$krisFlyerDetails(null);
    } else {
      KrisFlyerDetailsLocalEntity cachekrisFlyerDetails = (KrisFlyerDetailsLocalEntity) cache.get(krisFlyerDetailsObj);
      if (cachekrisFlyerDetails != null) {
        realmObjectCopy.realmSet$krisFlyerDetails(cachekrisFlyerDetails);
      } else {
        realmObjectCopy.realmSet$krisFlyerDetails(KrisFlyerDetailsLocalEntityRealmProxy.copyOrUpdate(realm, (KrisFlyerDetailsLocalEntityRealmProxy.KrisFlyerDetailsLocalEntityColumnInfo) realm.getSchema().getColumnInfo(KrisFlyerDetailsLocalEntity.class), krisFlyerDetailsObj, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  public static ProfileLocalEntity copyOrUpdate(Realm realm, ProfileLocalEntityColumnInfo columnInfo,
      ProfileLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A managed, unfrozen object is examined first. Frozen objects and unmanaged objects always go
    // on to the copy path.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().getRealm() != null) {
        final BaseRealm otherRealm = proxy.getProxyState().getRealm();
        // The thread is checked before the path, so an object from another thread fails even when
        // it lives in the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the object already lives in this Realm, so it is returned as is and
        // no new row is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmThreadContext context = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProfileLocalEntity) cachedRealmObject;
    }
    // copy always creates a new ProfileLocalEntity row here. The update flag only reaches the
    // copyOrUpdate calls made for linked objects.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes the object through native table calls without creating a proxy, and returns the new row
   * key. The cache maps source objects to row keys. It is filled right after createRow, so links
   * that lead back to this object resolve to its key.
   */
  public static long insert(Realm realm, ProfileLocalEntity object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object that is already managed in this same file is not written again; its existing row
      // key is returned.
      if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
        return proxy.getProxyState().getRow().getObjectKey();
      }
    }
    Table table = realm.getTable(ProfileLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    ProfileLocalEntityColumnInfo columnInfo = (ProfileLocalEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileLocalEntity.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);

    String idValue = object.realmGet$id();
    // A null id is written as null with nativeSetNull; the null check in the setters is not part
    // of this path.
    if (idValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, idValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
    }

    PersonalDetailsLocalEntity personalDetailsObj = object.realmGet$personalDetails();
    if (personalDetailsObj != null) {
      // A cached key is reused. Otherwise the linked object is inserted recursively, and its new
      // key is linked.
      Long cachepersonalDetails = cache.get(personalDetailsObj);
      if (cachepersonalDetails == null) {
        cachepersonalDetails = PersonalDetailsRealmProxy.insert(realm, personalDetailsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.personalDetailsIndex, objKey, cachepersonalDetails, false);
    } else {
      // Without a linked object the link column is cleared explicitly.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.personalDetailsIndex, objKey);
    }

    ContactDetailsLocalEntity contactDetailsObj = object.realmGet$contactDetails();
    if (contactDetailsObj != null) {
      Long cachecontactDetails = cache.get(contactDetailsObj);
      if (cachecontactDetails == null) {
        cachecontactDetails = ContactDetailsLocalEntityRealmProxy.insert(realm, contactDetailsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.contactDetailsIndex, objKey, cachecontactDetails, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.contactDetailsIndex, objKey);
    }

    AccountDetailsLocalEntity accountDetailsObj = object.realmGet$accountDetails();
    if (accountDetailsObj != null) {
      Long cacheaccountDetails = cache.get(accountDetailsObj);
      if (cacheaccountDetails == null) {
        cacheaccountDetails = AccountDetailsRealmProxy.insert(realm, accountDetailsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.accountDetailsIndex, objKey, cacheaccountDetails, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.accountDetailsIndex, objKey);
    }

    // The list belongs to the row just made by createRow. For example, a two-item source list
    // against that row's list takes the else branch below: removeAll, then two addRow calls.
    OsList companionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.companionsIndex);
    RealmList<TravelCompanionLocalEntity> companionsList = object.realmGet$companions();
    // The in-place branch is taken when both lists have the same length, which includes an empty
    // source list against an empty new list.
    if (companionsList != null && companionsList.size() == companionsOsList.size()) {
      int objects = companionsList.size();
      for (int i = 0; i < objects; i++) {
        TravelCompanionLocalEntity companionsItem = companionsList.get(i);
        Long cacheItemIndexcompanions = cache.get(companionsItem);
        if (cacheItemIndexcompanions == null) {
          cacheItemIndexcompanions = TravelCompanionLocalEntityRealmProxy.insert(realm, companionsItem, cache);
        }
        companionsOsList.setRow(i, cacheItemIndexcompanions);
      }
    } else {
      companionsOsList.removeAll();
      if (companionsList != null) {
        for (TravelCompanionLocalEntity companionsItem : companionsList) {
          Long cacheItemIndexcompanions = cache.get(companionsItem);
          if (cacheItemIndexcompanions == null) {
            // Each item missing from the cache is inserted first, so every element has a row key
            // before it is linked.
            cacheItemIndexcompanions = TravelCompanionLocalEntityRealmProxy.insert(realm, companionsItem, cache);
          }
          companionsOsList.addRow(cacheItemIndexcompanions);
        }
      }
    }

    String referralCodeValue = object.realmGet$referralCode();
    if (referralCodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.referralCodeIndex, objKey, referralCodeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.referralCodeIndex, objKey, false);
    }

    KrisFlyerDetailsLocalEntity krisFlyerDetailsObj = object.realmGet$krisFlyerDetails();
    if (krisFlyerDetailsObj != null) {
      Long cachekrisFlyerDetails = cache.get(krisFlyerDetailsObj);
      if (cachekrisFlyerDetails == null) {
        cachekrisFlyerDetails = KrisFlyerDetailsLocalEntityRealmProxy.insert(realm, krisFlyerDetailsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.krisFlyerDetailsIndex, objKey, cachekrisFlyerDetails, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.krisFlyerDetailsIndex, objKey);
    }
    return objKey;
  }

  /**
   * Applies the same per-object steps as insert to a whole sequence. It looks up the table, its
   * native pointer and the column info once for all objects.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ProfileLocalEntity.class);
    long tableNativePtr = table.getNativePtr();
    ProfileLocalEntityColumnInfo columnInfo = (ProfileLocalEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileLocalEntity.class);
    while (objects.hasNext()) {
      ProfileLocalEntity object = (ProfileLocalEntity) objects.next();
      // Objects already present in the cache, whether listed twice or already inserted as
      // someone's link, are skipped, so each one is written once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
          // An object managed in this same file only records its existing key, so later links to
          // it resolve without writing a row.
          cache.put(object, proxy.getProxyState().getRow().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);

      String idValue = object.realmGet$id();
      if (idValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, idValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
      }

      PersonalDetailsLocalEntity personalDetailsObj = object.realmGet$personalDetails();
      if (personalDetailsObj != null) {
        Long cachepersonalDetails = cache.get(personalDetailsObj);
        if (cachepersonalDetails == null) {
          cachepersonalDetails = PersonalDetailsRealmProxy.insert(realm, personalDetailsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.personalDetailsIndex, objKey, cachepersonalDetails, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.personalDetailsIndex, objKey);
      }

      ContactDetailsLocalEntity contactDetailsObj = object.realmGet$contactDetails();
      if (contactDetailsObj != null) {
        Long cachecontactDetails = cache.get(contactDetailsObj);
        if (cachecontactDetails == null) {
          cachecontactDetails = ContactDetailsLocalEntityRealmProxy.insert(realm, contactDetailsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.contactDetailsIndex, objKey, cachecontactDetails, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.contactDetailsIndex, objKey);
      }

      AccountDetailsLocalEntity accountDetailsObj = object.realmGet$accountDetails();
      if (accountDetailsObj != null) {
        Long cacheaccountDetails = cache.get(accountDetailsObj);
        if (cacheaccountDetails == null) {
          cacheaccountDetails = AccountDetailsRealmProxy.insert(realm, accountDetailsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.accountDetailsIndex, objKey, cacheaccountDetails, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.accountDetailsIndex, objKey);
      }

      OsList companionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.companionsIndex);
      RealmList<TravelCompanionLocalEntity> companionsList = object.realmGet$companions();
      if (companionsList != null && companionsList.size() == companionsOsList.size()) {
        int objectCount = companionsList.size();
        for (int i = 0; i < objectCount; i++) {
          TravelCompanionLocalEntity companionsItem = companionsList.get(i);
          Long cacheItemIndexcompanions = cache.get(companionsItem);
          if (cacheItemIndexcompanions == null) {
            cacheItemIndexcompanions = TravelCompanionLocalEntityRealmProxy.insert(realm, companionsItem, cache);
          }
          companionsOsList.setRow(i, cacheItemIndexcompanions);
        }
      } else {
        companionsOsList.removeAll();
        if (companionsList != null) {
          for (TravelCompanionLocalEntity companionsItem : companionsList) {
            Long cacheItemIndexcompanions = cache.get(companionsItem);
            if (cacheItemIndexcompanions == null) {
              cacheItemIndexcompanions = TravelCompanionLocalEntityRealmProxy.insert(realm, companionsItem, cache);
            }
            companionsOsList.addRow(cacheItemIndexcompanions);
          }
        }
      }

      String referralCodeValue = object.realmGet$referralCode();
      if (referralCodeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.referralCodeIndex, objKey, referralCodeValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.referralCodeIndex, objKey, false);
      }

      KrisFlyerDetailsLocalEntity krisFlyerDetailsObj = object.realmGet$krisFlyerDetails();
      if (krisFlyerDetailsObj != null) {
        Long cachekrisFlyerDetails = cache.get(krisFlyerDetailsObj);
        if (cachekrisFlyerDetails == null) {
          cachekrisFlyerDetails = KrisFlyerDetailsLocalEntityRealmProxy.insert(realm, krisFlyerDetailsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.krisFlyerDetailsIndex, objKey, cachekrisFlyerDetails, false);
        // Skips the nullify below once the link has been written; the nullify is the loop's last
        // statement.
        continue;
      }
      Table.nativeNullifyLink(tableNativePtr, columnInfo.krisFlyerDetailsIndex, objKey);
    }
  }

  /**
   * Creates the proxy that copy and other callers use for an existing row. Passing false for
   * accepting defaults means setters called while the object is still being constructed return
   * without writing.
   */
  public static ProfileLocalEntityProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmThreadContext context = BaseRealm.objectContext.get();
    context.set(realm, row, realm.getSchema().getColumnInfo(ProfileLocalEntity.class), false, Collections.<String>emptyList());
    ProfileLocalEntityProxy proxy = new ProfileLocalEntityProxy();
    // Clearing the context right away keeps the next construction on this thread from picking up
    // this row.
    context.clear();
    return proxy;
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they share a file path, frozen state, snapshot version, table
   * name and object key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ProfileLocalEntityProxy.class != o.getClass()) return false;

    ProfileLocalEntityProxy aProfileLocalEntity = (ProfileLocalEntityProxy)o;

    BaseRealm realm = proxyState.getRealm();
    BaseRealm otherRealm = aProfileLocalEntity.proxyState.getRealm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Comparing versions makes proxies over the same row in different snapshots unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aProfileLocalEntity.proxyState.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow().getObjectKey() != aProfileLocalEntity.proxyState.getRow().getObjectKey()) return false;

    return true;
  }

  /**
   * Uses only path, table name and object key. Every equal pair agrees on all three, so equal
   * objects always get equal hashes.
   */
  @Override
  public int hashCode() {
    String path = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long rowIndex = proxyState.getRow().getObjectKey();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its high half into its low half. For example, key
    // 5 contributes 5, because its high half is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Returns a marker instead of reading a deleted or closed row. Links are shown only as their
   * type name or null, and companions as a count, for example
   * RealmList<TravelCompanionLocalEntity>[2].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProfileLocalEntity = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{personalDetails:");
    stringBuilder.append(realmGet$personalDetails() != null ? "PersonalDetailsLocalEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contactDetails:");
    stringBuilder.append(realmGet$contactDetails() != null ? "ContactDetailsLocalEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accountDetails:");
    stringBuilder.append(realmGet$accountDetails() != null ? "AccountDetailsLocalEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companions:");
    stringBuilder.append("RealmList<TravelCompanionLocalEntity>[").append(realmGet$companions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{referralCode:");
    stringBuilder.append(realmGet$referralCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{krisFlyerDetails:");
    stringBuilder.append(realmGet$krisFlyerDetails() != null ? "KrisFlyerDetailsLocalEntity" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds this type's column keys, each looked up by property name in a schema. A copy of these
   * keys is what every accessor and insert path indexes by.
   */
  public static final class ProfileLocalEntityColumnInfo extends ColumnInfoBase {
    public long idIndex;
    public long personalDetailsIndex;
    public long contactDetailsIndex;
    public long accountDetailsIndex;
    public long companionsIndex;
    public long referralCodeIndex;
    public long krisFlyerDetailsIndex;

    public ProfileLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves room for seven columns, one per persisted property.
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileLocalEntity");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.personalDetailsIndex = addColumnDetails("personalDetails", "personalDetails", objectSchemaInfo);
      this.contactDetailsIndex = addColumnDetails("contactDetails", "contactDetails", objectSchemaInfo);
      this.accountDetailsIndex = addColumnDetails("accountDetails", "accountDetails", objectSchemaInfo);
      this.companionsIndex = addColumnDetails("companions", "companions", objectSchemaInfo);
      this.referralCodeIndex = addColumnDetails("referralCode", "referralCode", objectSchemaInfo);
      this.krisFlyerDetailsIndex = addColumnDetails("krisFlyerDetails", "krisFlyerDetails", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfoBase src, ColumnInfoBase dst) {
      final ProfileLocalEntityColumnInfo src1 = (ProfileLocalEntityColumnInfo) src;
      final ProfileLocalEntityColumnInfo dst1 = (ProfileLocalEntityColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.personalDetailsIndex = src1.personalDetailsIndex;
      dst1.contactDetailsIndex = src1.contactDetailsIndex;
      dst1.accountDetailsIndex = src1.accountDetailsIndex;
      dst1.companionsIndex = src1.companionsIndex;
      dst1.referralCodeIndex = src1.referralCodeIndex;
      dst1.krisFlyerDetailsIndex = src1.krisFlyerDetailsIndex;
    }
  }
}
