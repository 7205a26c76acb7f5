/*
 * Wraps another RealmProxyMediator and limits it to a chosen subset of model classes. The
 * constructor computes that subset once from the delegate's classes. Most operations check a class
 * against the subset through checkClassAllowed before forwarding the same arguments to the
 * delegate, so a class outside the subset fails with IllegalArgumentException before the delegate
 * is called. getModelClasses and the expected schema map report only the subset.
 */
package app.core;

import io.realm.ImportFlag;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

public class AllowedSchemaWrapper extends RealmProxyMediator {
    /**
     * Unmodifiable after construction, and empty when the delegate is null.
     */
    public final Set<Class<? extends RealmModel>> allowedClasses;
    public final RealmProxyMediator delegate;

    @Override
    public boolean transformerApplied() {
        // A missing delegate counts as applied, so the null case reports true rather than failing.
        RealmProxyMediator mediator = this.delegate;
        return mediator == null || mediator.transformerApplied();
    }

    /**
     * With inAll false the result is the intersection of the given classes and the delegate's
     * classes; with inAll true it is every delegate class not in the given collection. Example
     * with delegate classes {A, B, C} and argument {B, D}: false gives {B}, true gives {A, C}. D
     * is dropped in both cases because only classes the delegate knows can enter the set.
     */
    public AllowedSchemaWrapper(RealmProxyMediator delegate, Collection<Class<? extends RealmModel>> allowedClasses, boolean inAll) {
        this.delegate = delegate;
        Set<Class<? extends RealmModel>> temp = new HashSet<>();
        if (delegate != null) {
            Set<Class<? extends RealmModel>> modelClasses = delegate.getModelClasses();
            if (!inAll) {
                for (Class<? extends RealmModel> allowedClass : allowedClasses) {
                    if (modelClasses.contains(allowedClass)) {
                        temp.add(allowedClass);
                    }
                }
            } else {
                for (Class<? extends RealmModel> modelClass : modelClasses) {
                    if (!allowedClasses.contains(modelClass)) {
                        temp.add(modelClass);
                    }
                }
            }
        }
        // Wrapping the set keeps callers of getModelClasses from changing which classes pass the
        // check.
        this.allowedClasses = Collections.unmodifiableSet(temp);
    }

    @Override
    public ColumnInfoBase createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClassAllowed(clazz);
        return this.delegate.createColumnInfo(clazz, schemaInfo);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClassAllowed(clazz);
        return this.delegate.getSimpleClassName(clazz);
    }

    @Override
    public <T extends RealmModel> Class<T> getModelClassImpl(String className) {
        // Resolves the class name through the delegate's public getModelClass.
        return this.delegate.getModelClass(className);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return this.allowedClasses;
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Builds a new map on each call holding only the delegate's entries whose class is
        // allowed, leaving the delegate's own map untouched.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> filterMap = new HashMap<>();
        RealmProxyMediator mediator = this.delegate;
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = mediator.getExpectedObjectSchemaInfoMap();
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : map.entrySet()) {
            if (this.allowedClasses.contains(entry.getKey())) {
                filterMap.put((Class) entry.getKey(), (OsObjectSchemaInfo) entry.getValue());
            }
        }
        return filterMap;
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, RealmObjectAccessor row, ColumnInfoBase columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        checkClassAllowed(clazz);
        return this.delegate.newInstance(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        // The object's runtime class is passed through Util.d, and that result, not getClass()
        // itself, must be in the allowed set; the other object-taking methods below follow the
        // same pattern.
        Class<? extends RealmModel> originalClass = Util.d(realmObject.getClass());
        checkClassAllowed(originalClass);
        return this.delegate.copyOrUpdate(realm, realmObject, update, cache, set);
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E object, E newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        Class<? extends RealmModel> originalClass = Util.d(newObject.getClass());
        checkClassAllowed(originalClass);
        this.delegate.updateEmbeddedObject(realm, object, newObject, cache, set);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        Class<? extends RealmModel> originalClass = Util.d(realmObject.getClass());
        checkClassAllowed(originalClass);
        return this.delegate.createDetachedCopy(realmObject, currentDepth, cache);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The check uses the class returned by Util.d, but the delegate receives the original
        // clazz.
        Class<? extends RealmModel> originalClass = Util.d(clazz);
        checkClassAllowed(originalClass);
        return this.delegate.isEmbedded(clazz);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return this.delegate.hasPrimaryKey(clazz);
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<? extends RealmModel> originalClass = Util.d(object.getClass());
        checkClassAllowed(originalClass);
        return this.delegate.insert(realm, object, cache);
    }

    @Override
    public void insertAll(Realm realm, Collection<? extends RealmModel> objects) {
        // Only the first element's class is checked before the whole collection is forwarded; an
        // empty collection makes iterator().next() throw NoSuchElementException.
        Class<? extends RealmModel> originalClass = Util.d(objects.iterator().next().getClass());
        checkClassAllowed(originalClass);
        this.delegate.insertAll(realm, objects);
    }

    /**
     * Shared guard for the methods above; the message uses the simple class name, for example "Foo
     * is not part of the schema for this Realm".
     */
    public final void checkClassAllowed(Class<? extends RealmModel> clazz) {
        if (!this.allowedClasses.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }
}
