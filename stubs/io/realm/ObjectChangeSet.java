// Stands in for io.realm.ObjectChangeSet (io.realm:realm-android-library, native, can't run on a JVM).
package io.realm;

/** Describes a change to one stored object; handed to RealmObjectChangeListener. */
public interface ObjectChangeSet {
}
