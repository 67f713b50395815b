// Stands in for io.realm.RealmResults (io.realm:realm-android-library, native, can't run on a JVM).
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The stored objects a query matched, in the order they were stored. */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes every object of these results from the store; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        for (E row : rows) {
            RealmObject object = (RealmObject) row;
            if (!object.deleted) {
                realm.remove(object);
            }
        }
        rows.clear();
        return true;
    }
}
