// Stands in for io.realm.RealmList (io.realm:realm-android-library, native, can't run on a JVM).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/** A list field of a stored object: other stored objects or plain values. */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
