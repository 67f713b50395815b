// Stands in for io.realm.Realm (io.realm:realm-android-library, native, can't run on a JVM): an in-memory store.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

/**
 * One thread's handle on a store of model objects, kept in memory for the life of the process, one store per
 * Realm file (its name in the files directory of the app given to init, as a device keeps it).
 * getInstance gives a thread the same open instance until it is closed as often as it was got.
 * Writes need a write transaction; one runs at a time per store, async ones in the order given.
 * Stored objects are the model classes themselves (see RealmObject); objects they link to are
 * stored too, replacing the stored one with the same primary key.
 */
public final class Realm implements Closeable {
    private static volatile boolean initialized;
    static volatile String directory = "";
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> THREAD_INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static final Map<Class<?>, List<Field>> STORED_FIELDS = new ConcurrentHashMap<>();
    /**
     * Every notification gets this same empty change set in this stub, while Realm passes a change
     * set per change that names the changed fields and says whether the object was deleted.
     */
    private static final ObjectChangeSet CHANGED = new ObjectChangeSet() {
    };

    private final RealmConfiguration configuration;
    private final Store store;
    private final Map<String, Realm> threadInstances;
    private int references;
    private boolean closed;
    private boolean inTransaction;

    /** A block of writes run inside one transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(RealmConfiguration configuration, Store store, Map<String, Realm> threadInstances) {
        this.configuration = configuration;
        this.store = store;
        this.threadInstances = threadInstances;
    }

    public static void init(Context context) {
        directory = context.getFilesDir().getPath();
        initialized = true;
    }

    static boolean isInitialized() {
        return initialized;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> instances = THREAD_INSTANCES.get();
        Realm realm = instances.get(configuration.name);
        if (realm == null) {
            Store store;
            synchronized (STORES) {
                store = STORES.computeIfAbsent(configuration.name, name -> new Store());
                store.open++;
            }
            realm = new Realm(configuration, store, instances);
            instances.put(configuration.name, realm);
        }
        realm.references++;
        return realm;
    }

    /** Drops everything stored under configuration; no instance of it may be open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store store = STORES.get(configuration.name);
            if (store != null && store.open > 0) {
                throw new IllegalStateException("It's not allowed to delete an open Realm. Open instances: " + store.open);
            }
            return STORES.remove(configuration.name) != null;
        }
    }

    /** Nothing to reclaim in memory; false while an instance is open, as a file Realm can't be compacted then. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        synchronized (STORES) {
            Store store = STORES.get(configuration.name);
            return store == null || store.open == 0;
        }
    }

    @Override
    public void close() {
        if (closed || --references > 0) {
            return;
        }
        if (inTransaction) {
            endTransaction();
        }
        closed = true;
        threadInstances.remove(configuration.name, this);
        synchronized (STORES) {
            store.open--;
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        if (!configuration.allowWritesOnUiThread && Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Running transactions on the UI thread has been disabled.");
        }
        // The transaction here is only a lock, and each write goes straight into the shared
        // tables. Queries on other threads therefore see it before the commit, unlike Realm, whose
        // readers see only committed versions.
        store.writeLock.lock();
        inTransaction = true;
    }

    /** Ends the transaction; listeners of changed or deleted objects are then told on their threads. */
    public void commitTransaction() {
        checkInTransaction();
        endTransaction();
        store.notifyObservers();
    }

    private void endTransaction() {
        inTransaction = false;
        store.writeLock.unlock();
    }

    /** Runs transaction in a write transaction and commits it, unless it threw or committed itself. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        boolean finished = false;
        try {
            transaction.execute(this);
            finished = true;
        } finally {
            // When execute throws, this stub only releases the lock, so the writes already made
            // stay in the store. Realm instead cancels the transaction and rolls those writes back
            // before the exception propagates.
            if (!finished && inTransaction) {
                endTransaction();
            }
        }
        if (inTransaction) {
            commitTransaction();
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs transaction on the store's writer thread, after the ones given before it. onSuccess or
     * onError is then posted to this thread, which needs a Looper when either is given.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkOpen();
        Looper looper = Looper.myLooper();
        if ((onSuccess != null || onError != null) && looper == null) {
            throw new IllegalStateException("Callbacks can't be delivered on a thread without a Looper.");
        }
        Handler callbacks = looper == null ? null : new Handler(looper);
        store.writer.execute(() -> {
            Throwable failure = null;
            Realm realm = getInstance(configuration);
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                realm.close();
            }
            Throwable error = failure;
            if (error == null && onSuccess != null) {
                callbacks.post(onSuccess::onSuccess);
            } else if (error != null && onError != null) {
                callbacks.post(() -> onError.onError(error));
            }
        });
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** A new stored object of a class without a primary key. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        if (primaryKey(clazz) != null) {
            throw new IllegalStateException("'" + clazz.getSimpleName() + "' has a primary key, use createObject(Class, Object) instead.");
        }
        return clazz.cast(attach(newInstance(clazz)));
    }

    /** A new stored object with the given primary key, which no stored object may have yet. */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        Field key = primaryKey(clazz);
        if (key == null) {
            throw new IllegalStateException("'" + clazz.getSimpleName() + "' has no primary key defined, use createObject(Class) instead.");
        }
        synchronized (store) {
            if (findByKey(clazz, primaryKeyValue) != null) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            }
        }
        RealmObject object = newInstance(clazz);
        write(key, object, primaryKeyValue);
        return clazz.cast(attach(object));
    }

    /** Stores object and what it links to, replacing stored objects with the same primary key. */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        toStore((RealmObject) object, new IdentityHashMap<>());
    }

    /** As insertOrUpdate, for a class with a primary key, and returns the stored object. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        @SuppressWarnings("unchecked")
        E stored = (E) toStore((RealmObject) object, new IdentityHashMap<>());
        return stored;
    }

    /** An unmanaged deep copy of a stored object; later writes to either don't reach the other. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        RealmObject object = (RealmObject) realmObject;
        if (object.realm == null || object.deleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        @SuppressWarnings("unchecked")
        E copy = (E) detach(object, new IdentityHashMap<>());
        return copy;
    }

    /** Deletes every stored object of clazz. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        synchronized (store) {
            List<RealmObject> table = store.table(clazz);
            for (RealmObject object : table) {
                object.deleted = true;
            }
            table.clear();
        }
    }

    // ---- used by RealmObject, RealmQuery and RealmResults ----

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void remove(RealmObject object) {
        checkInTransaction();
        synchronized (store) {
            List<RealmObject> table = store.table(object.getClass());
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    break;
                }
            }
            object.deleted = true;
        }
    }

    <E> List<E> select(Class<E> clazz, Predicate<Object> filter) {
        checkOpen();
        List<E> rows = new ArrayList<>();
        synchronized (store) {
            for (RealmObject object : store.table(clazz)) {
                if (filter.test(object)) {
                    // In this stub every thread and instance that reads a stored object gets the
                    // same Java object, bound to whichever instance read it last. Realm gives each
                    // thread its own managed object and refuses access to it from other threads.
                    object.realm = this;
                    rows.add(clazz.cast(object));
                }
            }
        }
        return rows;
    }

    /** This thread's open instance of the same store, or null. */
    Realm sameStoreOnThisThread() {
        Realm realm = THREAD_INSTANCES.get().get(configuration.name);
        return realm != null && realm.store == store ? realm : null;
    }

    void observe(RealmObject object, RealmObjectChangeListener<?> listener) {
        synchronized (store) {
            Observation observation = store.observed.get(object);
            if (observation == null) {
                observation = new Observation(new Handler(Looper.myLooper()), snapshot(object));
                store.observed.put(object, observation);
            }
            observation.listeners.add(listener);
        }
    }

    void stopObserving(RealmObject object) {
        synchronized (store) {
            Observation observation = store.observed.remove(object);
            if (observation != null) {
                observation.listeners.clear();
            }
        }
    }

    static Field storedField(Class<?> clazz, String name) {
        for (Field field : storedFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Equality of stored values; whole numbers compare by value whatever their boxed type. */
    static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    // ---- copying in and out ----

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private RealmObject attach(RealmObject object) {
        object.realm = this;
        Map<RealmObject, RealmObject> done = new IdentityHashMap<>();
        done.put(object, object);
        copyFields(object, object, done);
        synchronized (store) {
            store.table(object.getClass()).add(object);
        }
        return object;
    }

    private RealmObject toStore(RealmObject source, Map<RealmObject, RealmObject> done) {
        RealmObject stored = done.get(source);
        if (stored != null) {
            return stored;
        }
        if (source.realm != null && source.realm.store == store && !source.deleted) {
            done.put(source, source);
            copyFields(source, source, done);
            return source;
        }
        Field key = primaryKey(source.getClass());
        synchronized (store) {
            stored = key == null ? null : findByKey(source.getClass(), read(key, source));
            if (stored == null) {
                stored = newInstance(source.getClass());
                store.table(source.getClass()).add(stored);
            }
        }
        stored.realm = this;
        done.put(source, stored);
        copyFields(source, stored, done);
        return stored;
    }

    private void copyFields(RealmObject from, RealmObject to, Map<RealmObject, RealmObject> done) {
        for (Field field : storedFields(from.getClass())) {
            Object value = read(field, from);
            if (value instanceof RealmObject) {
                value = toStore((RealmObject) value, done);
            } else if (value instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<?>) value) {
                    list.add(item instanceof RealmObject ? toStore((RealmObject) item, done) : item);
                }
                value = list;
            } else {
                value = copyValue(value);
            }
            write(field, to, value);
        }
    }

    private static RealmObject detach(RealmObject source, Map<RealmObject, RealmObject> done) {
        RealmObject copy = done.get(source);
        if (copy != null) {
            return copy;
        }
        copy = newInstance(source.getClass());
        done.put(source, copy);
        for (Field field : storedFields(source.getClass())) {
            Object value = read(field, source);
            if (value instanceof RealmObject) {
                value = detach((RealmObject) value, done);
            } else if (value instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<?>) value) {
                    list.add(item instanceof RealmObject ? detach((RealmObject) item, done) : item);
                }
                value = list;
            } else {
                value = copyValue(value);
            }
            write(field, copy, value);
        }
        return copy;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private RealmObject findByKey(Class<?> clazz, Object keyValue) {
        Field key = primaryKey(clazz);
        for (RealmObject object : store.table(clazz)) {
            if (sameValue(read(key, object), keyValue)) {
                return object;
            }
        }
        return null;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : storedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The fields Realm stores: every instance field below RealmObject that is neither transient nor @Ignore. */
    private static List<Field> storedFields(Class<?> clazz) {
        return STORED_FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    private static void write(Field field, Object object, Object value) {
        try {
            Class<?> type = field.getType();
            if (value instanceof Number && (type == long.class || type == Long.class)) {
                value = ((Number) value).longValue();
            } else if (value instanceof Number && (type == int.class || type == Integer.class)) {
                value = ((Number) value).intValue();
            }
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    private static Object[] snapshot(RealmObject object) {
        List<Field> fields = storedFields(object.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = read(fields.get(i), object);
            values[i] = value instanceof List ? new ArrayList<>((List<?>) value)
                    : value instanceof Date ? ((Date) value).getTime() : copyValue(value);
        }
        return values;
    }

    // ---- the shared store ----

    private static final class Store {
        final ReentrantLock writeLock = new ReentrantLock();
        final ExecutorService writer = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "realm-writer");
            thread.setDaemon(true);
            return thread;
        });
        final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        final Map<RealmObject, Observation> observed = new IdentityHashMap<>();
        int open;

        List<RealmObject> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        }

        /** Posts, to each listener's thread, a check of its object against its last known state. */
        void notifyObservers() {
            List<Map.Entry<RealmObject, Observation>> entries;
            synchronized (this) {
                entries = new ArrayList<>(observed.entrySet());
            }
            for (Map.Entry<RealmObject, Observation> entry : entries) {
                RealmObject object = entry.getKey();
                Observation observation = entry.getValue();
                observation.handler.post(() -> {
                    Object[] now = snapshot(object);
                    if (!object.deleted && Arrays.deepEquals(now, observation.last)) {
                        return;
                    }
                    observation.last = now;
                    for (RealmObjectChangeListener<?> listener : observation.listeners) {
                        @SuppressWarnings("unchecked")
                        RealmObjectChangeListener<RealmModel> typed = (RealmObjectChangeListener<RealmModel>) listener;
                        typed.onChange(object, CHANGED);
                    }
                    if (object.deleted) {
                        synchronized (this) {
                            observed.remove(object);
                        }
                    }
                });
            }
        }
    }

    private static final class Observation {
        final Handler handler;
        final List<RealmObjectChangeListener<?>> listeners = new CopyOnWriteArrayList<>();
        Object[] last;

        Observation(Handler handler, Object[] last) {
            this.handler = handler;
            this.last = last;
        }
    }
}
