// Stand-in for Firebase's FirebaseApp (firebase-common): the default app, which hands out one instance per component.
package com.google.firebase;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {}

    /**
     * Always returns the default app; Firebase throws IllegalStateException when it has not been
     * initialized.
     */
    public static FirebaseApp getInstance() { return DEFAULT; }

    public synchronized <T> T get(Class<T> component) {
        Object instance = components.get(component);
        if (instance == null) {
            try {
                Constructor<T> constructor = component.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            components.put(component, instance);
        }
        return component.cast(instance);
    }
}
