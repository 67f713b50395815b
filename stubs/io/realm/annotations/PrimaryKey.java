// Stands in for io.realm.annotations.PrimaryKey (io.realm:realm-android-library, native, can't run on a JVM).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field that identifies a stored object: createObject(class, key) sets it, and
 * insertOrUpdate/copyToRealmOrUpdate replace the stored object with the same value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
