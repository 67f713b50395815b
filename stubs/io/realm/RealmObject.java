// Stands in for io.realm.RealmObject (io.realm:realm-android-library, native, can't run on a JVM).
package io.realm;

import android.os.Looper;

/**
 * Base of the stored model classes. An object that createObject, a query or copyToRealmOrUpdate
 * returns is the stored one: writes to its fields are what later reads see. Any other instance
 * is unmanaged, and getRealm() is null for it.
 */
public abstract class RealmObject implements RealmModel {
    /** The Realm that last handed this object out; null while unmanaged. */
    transient Realm realm;
    transient boolean deleted;

    /** The open Realm of this thread that holds the object, null when it is unmanaged or deleted. */
    public Realm getRealm() {
        if (realm == null || deleted) {
            return null;
        }
        Realm current = realm.sameStoreOnThisThread();
        return current != null ? current : realm;
    }

    /** Removes the stored object; needs a write transaction. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        getRealm().remove(this);
    }

    /** False once the stored object was deleted; an unmanaged object is always valid. */
    public final boolean isValid() {
        return !deleted;
    }

    /**
     * Calls listener on this thread after each committed transaction that changed or deleted
     * the stored object. The thread needs a Looper.
     */
    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        if (realm == null) {
            throw new IllegalArgumentException("Only managed objects can be observed.");
        }
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("Change listeners need a Looper thread.");
        }
        realm.observe(this, listener);
    }

    public final void removeAllChangeListeners() {
        if (realm != null) {
            realm.stopObserving(this);
        }
    }
}
