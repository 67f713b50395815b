// Stands in for io.realm.DynamicRealm (io.realm:realm-android-library, native, can't run on a JVM).
package io.realm;

/**
 * The schema-less view of a Realm that a migration receives. The in-memory store starts empty in
 * every process, so there is never stored data of an older version to migrate.
 */
public class DynamicRealm {
    private DynamicRealm() {
    }
}
