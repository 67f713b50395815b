// Stands in for io.realm.RealmModel (io.realm:realm-android-library, native, can't run on a JVM).
package io.realm;

/** Marks a class whose instances Realm stores. */
public interface RealmModel {
}
