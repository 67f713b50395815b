// Stands in for io.realm.RealmQuery (io.realm:realm-android-library, native, can't run on a JVM).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Conditions on the stored fields of one class, read by field name; all of them must hold.
 * A field the class doesn't store is rejected when the condition is added.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, stored -> Realm.sameValue(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, stored -> Realm.sameValue(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, stored -> Realm.sameValue(stored, value));
    }

    /** Case-sensitive substring match; a null or empty value matches every object. */
    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, stored -> value == null || value.isEmpty()
                || (stored instanceof String && ((String) stored).contains(value)));
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, realm.select(clazz, this::matches));
    }

    /** The first stored object that matches, or null. */
    public E findFirst() {
        List<E> rows = realm.select(clazz, this::matches);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return realm.select(clazz, this::matches).size();
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field field = Realm.storedField(clazz, fieldName);
        conditions.add(object -> test.test(Realm.read(field, object)));
        return this;
    }

    private boolean matches(Object object) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(object)) {
                return false;
            }
        }
        return true;
    }
}
