// Stands in for io.realm.RealmQuery (Realm Java 10.15.1): filters, sorts and limits the stored objects of one class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Filters are only recorded until findAll runs. That method scans the store's rows of the class in
 * Java, and findFirst and count both call it. Field names are checked when a filter is added, and
 * a missing field throws as in Realm.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> filters = new ArrayList<>();
    private Comparator<Object> order;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return where(fieldName, v -> casing == Case.INSENSITIVE && v instanceof String && value != null
                ? ((String) v).equalsIgnoreCase(value) : same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && value != null && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase().contains(value.toLowerCase()) : ((String) v).contains(value)));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return where(fieldName, v -> anyOf(v, values));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return where(fieldName, v -> anyOf(v, values));
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return where(fieldName, v -> anyOf(v, values));
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        // Null sorts first in ascending order, as in Realm.
        Comparator<Object> byField = Comparator.comparing(o -> (Comparable) first(values(o, fieldName)),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        if (sortOrder == Sort.DESCENDING) {
            byField = byField.reversed();
        }
        order = order == null ? byField : order.thenComparing(byField);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<Object> rows = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) {
            boolean keep = true;
            for (Predicate<Object> filter : filters) {
                keep = keep && filter.test(row);
            }
            if (keep) {
                rows.add(row);
            }
        }
        // Sorting always runs before the limit, whatever order sort and limit were called in.
        // Realm applies them in call order, so there limit(2) followed by sort("f") sorts only the
        // first two objects found.
        if (order != null) {
            rows.sort(order);
        }
        if (limit > 0 && rows.size() > limit) {
            rows = rows.subList(0, (int) limit);
        }
        return new RealmResults<>((List<E>) rows);
    }

    public E findFirst() {
        RealmResults<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return findAll().size();
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        values(null, fieldName);
        filters.add(row -> {
            for (Object v : values(row, fieldName)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    /** The values at a dotted field path; a list on the way gives one value per element. */
    private List<Object> values(Object row, String path) {
        List<Object> current = new ArrayList<>();
        current.add(row);
        Class<?> type = clazz;
        for (String name : path.split("\\.")) {
            Field field = Realm.field(type, name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                        + type.getSimpleName() + "'.");
            }
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    continue;
                }
                Object v = Realm.read(field, o);
                if (v instanceof Collection) {
                    next.addAll((Collection<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
            type = Realm.elementType(field);
        }
        return current;
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean anyOf(Object v, Object[] values) {
        for (Object value : values) {
            if (same(v, value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }
}
