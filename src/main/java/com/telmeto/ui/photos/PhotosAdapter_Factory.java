/*
 * Supplies PhotosAdapter objects to Dagger: create() returns one shared factory, while get() and
 * newInstance() build a new adapter with the no-argument constructor on each call.
 */
package com.telmeto.ui.photos;

import dagger.internal.Factory;

public final class PhotosAdapter_Factory implements Factory<PhotosAdapter> {

  @Override
  public PhotosAdapter get() {
    return newInstance();
  }

  public static PhotosAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotosAdapter newInstance() {
    return new PhotosAdapter();
  }

  public static final class InstanceHolder {
    private static final PhotosAdapter_Factory INSTANCE = new PhotosAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
