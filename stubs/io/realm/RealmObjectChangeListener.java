// Stands in for io.realm.RealmObjectChangeListener (io.realm:realm-android-library, native, can't run on a JVM).
package io.realm;

/** Told, on the thread that registered it, that a stored object changed or was deleted. */
public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T t, ObjectChangeSet changeSet);
}
