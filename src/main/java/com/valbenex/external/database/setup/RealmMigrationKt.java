/*
 * Helpers that make Realm migration steps repeatable. Each add method adds a plain, attributed,
 * object or list field only when the class schema lacks it, so a step can run against a schema
 * that already has the field. getOrCreate returns an existing class schema by name or creates it,
 * giving callers a non-null schema to add fields to.
 */
package com.valbenex.external.database.setup;

import java.util.Objects;

import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class RealmMigrationKt {
    static final void add(RealmObjectSchema objectSchema, String field, Class<?> clazz) {
        if(objectSchema.hasField(field) == false) {
            objectSchema.addField(field, clazz);
        }
    }

    static final void add(RealmObjectSchema objectSchema, String field, Class<?> clazz, FieldAttribute attribute) {
        if(objectSchema.hasField(field) == false) {
            objectSchema.addField(field, clazz, attribute);
        }

    }

    static final void addRealmObject(RealmObjectSchema objectSchema, String field, RealmObjectSchema schema) {
        if(objectSchema.hasField(field) == false) {
            objectSchema.addRealmObjectField(field, schema);
        }
    }

    static final void addRealmList(RealmObjectSchema objectSchema, String field, RealmObjectSchema schema) {
        if(objectSchema.hasField(field) == false) {
            objectSchema.addRealmListField(field, schema);
        }

    }

    /**
     * Returns the existing schema when present, so calling it twice for one entity creates only
     * one class.
     */
    static final RealmObjectSchema getOrCreate(RealmSchema schema, String entity) {
        RealmObjectSchema result = schema.get(entity);
        if(result == null) {
            result = schema.create(entity);
            // Guards the created schema against null before it is returned to callers that add
            // fields to it.
            Objects.requireNonNull(result, "schema.create(entity)");
        }

        return result;
    }
}
