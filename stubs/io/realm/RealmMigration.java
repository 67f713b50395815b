// Stands in for io.realm.RealmMigration (io.realm:realm-android-library, native, can't run on a JVM).
package io.realm;

/** Moves stored data from one schema version to the next. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
