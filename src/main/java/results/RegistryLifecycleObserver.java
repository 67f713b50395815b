package results;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import d.a_2;
import d.f_2;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {
    /** registry this observer belongs to */
    public final f_2 registry;
    /** callback that receives the result */
    public final a_2 callback;
    /** contract that parses the raw result */
    public final e.a_2 contract;
    /** key the callback is registered under */
    public final String key;

    public RegistryLifecycleObserver(f_2 registry, String uniqueKey, a_2 callback, e.a_2 contract) {
        this.registry = registry;
        this.key = uniqueKey;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Events other than start, stop and destroy are ignored.
        if (Lifecycle.Event.ON_START.equals(event)) {
            // The key is registered again on every ON_START and removed on ON_STOP.
            registry.e.put(key, new f_2.a_2<>(contract, callback));
            // deliver results that arrived while the owner was stopped
            if (registry.f.containsKey(key)) {
                Object o = registry.f.get(key);
                // Removed before the callback runs, so the value is delivered at most once even if
                // the callback throws.
                registry.f.remove(key);
                callback.a(o);
            }
            ActivityResult r = registry.g.getParcelable(key);
            if (r != null) {
                registry.g.remove(key);
                // Unlike the value above, this raw result is passed through the contract first.
                callback.a(contract.c(r.b, r.a));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            registry.e.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.f(key);
        }
    }
}
