/*
 * Ties one callback and contract, under one key, to a lifecycle owner in an
 * ActivityResultRegistry. On start it puts the pair into registry.e, then hands over any value
 * stored for the key in registry.f, and then any ActivityResult stored in registry.g, parsed
 * through the contract. On stop it removes the key from registry.e, and on destroy it calls
 * registry.f(key).
 */
package results;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {
    /** registry this observer belongs to */
    public final ActivityResultRegistry registry;
    /** callback that receives the result */
    public final ActivityResultCallback callback;
    /** contract that parses the raw result */
    public final ActivityResultContract contract;
    /** key the callback is registered under */
    public final String key;

    public RegistryLifecycleObserver(ActivityResultRegistry registry, String uniqueKey, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = uniqueKey;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only ON_START, ON_STOP and ON_DESTROY are handled, and every other event does nothing.
        if (Lifecycle.Event.ON_START.equals(event)) {
            // This runs on every ON_START, so after ON_STOP removed the pair, each restart puts it
            // back under the key.
            registry.e.put(key, new ActivityResultRegistry.a_2<>(contract, callback));
            // deliver results that arrived while the owner was stopped
            if (registry.f.containsKey(key)) {
                Object o = registry.f.get(key);
                // The value is removed before the callback runs, so a later start does not hand it
                // over again.
                registry.f.remove(key);
                callback.a(o);
            }
            // This is a second source for the same key. Values in registry.g are ActivityResult
            // parcelables that go through contract.c before reaching the callback, while
            // registry.f values reach it unchanged.
            ActivityResult r = registry.g.getParcelable(key);
            if (r != null) {
                registry.g.remove(key);
                callback.a(contract.c(r.b, r.a));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            // Only the key's entry in registry.e is removed, and the observer stays attached, so
            // the next ON_START registers it again.
            registry.e.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.f(key);
        }
    }
}
