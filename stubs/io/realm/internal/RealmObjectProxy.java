// Stands in for io.realm.internal.RealmObjectProxy (io.realm:realm-android-library, native, can't run on a JVM).
package io.realm.internal;

/**
 * Implemented by the accessor classes Realm's bytecode step generates. The in-memory store keeps
 * the model classes themselves, so no object ever implements it.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
