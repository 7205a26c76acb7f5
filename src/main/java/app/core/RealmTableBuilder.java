/*
 * Creates and looks up Realm object schemas by class name through the shared realm of the
 * connection passed to the constructor. Both paths reject null or empty names and turn the class
 * name into its table name. Create also enforces the class-name length limit and returns a
 * MutableObjectSchema that wraps the new table.
 */
package app.core;

import io.realm.internal.Table;

import java.util.Locale;

public class RealmTableBuilder extends SchemaBase {
    public RealmTableBuilder(RealmConnection baseRealm) {
        super(baseRealm, null);
    }

    @Override
    public ObjectSchema create(String str) {
        Table table;
        checkNotEmpty(str, "Null or empty class names are not allowed");
        String tableName = Table.getTableNameForClass(str);
        // The limit is checked against the class name, not the prefixed table name, and a name
        // that is too long throws before any table is created, with a message giving the limit and
        // the actual length.
        if (str.length() <= Table.CLASS_NAME_MAX_LENGTH) {
            RealmConnection baseRealm = this.realm;
            table = baseRealm.getSharedRealm().createTable(tableName);
        } else {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(String.format(locale, "Class name is too long. Limit is %1$d characters: %2$s", new Object[]{Integer.valueOf(Table.CLASS_NAME_MAX_LENGTH), Integer.valueOf(str.length())}));
        }
        return new MutableObjectSchema(this.realm, this, table);
    }

    @Override
    public ObjectSchema get(String str) {
        checkNotEmpty(str, "Null or empty class names are not allowed");
        String tableName = Table.getTableNameForClass(str);
        // A missing table returns null instead of throwing, so callers of get must check for null.
        if (!this.realm.getSharedRealm().hasTable(tableName)) {
            return null;
        }
        RealmConnection baseRealm = this.realm;
        return new MutableObjectSchema(baseRealm, this, baseRealm.getSharedRealm().getTable(tableName));
    }
}
