// Stands in for androidx.databinding.DataBindingUtil (androidx.databinding:databinding-runtime, not served here).
package androidx.databinding;

/** Entry points of data binding: the app's merged mapper and the default component. */
public class DataBindingUtil {
    /** The mapper every generated binding class goes through. */
    public static DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** The component used when a binding is made without one; the app never sets one. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
