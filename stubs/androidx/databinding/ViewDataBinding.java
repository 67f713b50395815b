// Stands in for androidx.databinding.ViewDataBinding (androidx.databinding:databinding-runtime, not served here).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated data-binding classes: finds the layout's views, keeps the binding of a
 * root view, and runs executeBindings on the main thread after a change has been requested.
 */
public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG = "binding_";
    private static final Map<View, ViewDataBinding> BINDINGS = Collections.synchronizedMap(new WeakHashMap<>());
    private static Handler mainHandler;

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    private androidx.lifecycle.LifecycleOwner lifecycleOwner;

    /** The owner whose lifecycle the bound LiveData follow. */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Writes pending values into the views now. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules one executePendingBindings on the main thread, however often it is called before that runs. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        synchronized (ViewDataBinding.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(mRebindRunnable);
    }

    /** Bindable-property change; nothing in the app registers property callbacks on a binding. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Marks root as bound by this binding, so later binds of that view return it. */
    protected void setRootTag(View root) {
        BINDINGS.put(root, this);
    }

    /**
     * Collects the layout's views into an array of numBindings slots: the root tagged
     * "layout/..._N" goes to slot N, a view tagged "binding_N" to slot N, and any other view
     * whose id is in viewsWithIds to the slot given there. Views of nested bindings are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && BINDINGS.containsKey(view)) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = tagNumber(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG)) {
            index = tagNumber(tag, BINDING_TAG.length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int tagNumber(String tag, int start) {
        try {
            return start > 0 ? Integer.parseInt(tag.substring(start)) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Inflates layoutId and binds its root; when attached to parent, the root is parent's newly added child. */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                   ViewGroup parent, boolean attachToParent,
                                                                   Object bindingComponent) {
        int childrenBefore = parent == null ? 0 : parent.getChildCount();
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
            if (parent.getChildCount() != childrenBefore + 1) {
                throw new IllegalStateException("Expected one root view for layout " + layoutId);
            }
        }
        return (T) bind(bindingComponent, view, layoutId);
    }

    /** The binding of an inflated layout root: the one already made for it, else a new one from the mapper. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        ViewDataBinding existing = BINDINGS.get(view);
        if (existing != null) {
            return existing;
        }
        return DataBindingUtil.sMapper.getDataBinder((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Layouts included with their own bindings; the app's layouts include none. */
    protected static class IncludedLayouts {
    }
}
