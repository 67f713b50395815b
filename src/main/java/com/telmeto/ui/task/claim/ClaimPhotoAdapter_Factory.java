/*
 * Supplies ClaimPhotoAdapter objects to Dagger. get() delegates to newInstance(), so every request
 * yields a new adapter rather than a shared one.
 */
package com.telmeto.ui.task.claim;

import dagger.internal.Factory;

public final class ClaimPhotoAdapter_Factory implements Factory<ClaimPhotoAdapter> {
  @Override
  public ClaimPhotoAdapter get() {
    return newInstance();
  }

  public static ClaimPhotoAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ClaimPhotoAdapter newInstance() {
    return new ClaimPhotoAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily by Java class initialisation on the first create() call, then shared by all
     * callers.
     */
    private static final ClaimPhotoAdapter_Factory INSTANCE = new ClaimPhotoAdapter_Factory();

    public static ClaimPhotoAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
