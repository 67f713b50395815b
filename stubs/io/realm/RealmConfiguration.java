// Stands in for io.realm.RealmConfiguration (io.realm:realm-android-library, native, can't run on a JVM).
package io.realm;

/** Which store Realm.getInstance opens and how it may be written. */
public class RealmConfiguration {
    static final String DEFAULT_NAME = "default.realm";

    final String name;
    final boolean allowWritesOnUiThread;
    final String assetFile;
    final long schemaVersion;
    final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        name = Realm.directory + "/" + DEFAULT_NAME;
        allowWritesOnUiThread = builder.allowWritesOnUiThread;
        assetFile = builder.assetFile;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    public static class Builder {
        private boolean allowWritesOnUiThread;
        private String assetFile;
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            if (!Realm.isInitialized()) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        /** Whether transactions may run on the main thread; they may not unless allowed. */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        /**
         * A bundled Realm file to start from. The store is in memory and can't read Realm's file
         * format; the app bundles no such asset, so this is never set.
         */
        public Builder assetFile(String assetFile) {
            this.assetFile = assetFile;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
