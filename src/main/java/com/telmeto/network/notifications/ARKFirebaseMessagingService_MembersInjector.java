/*
 * Fills the two injectable fields of an ARKFirebaseMessagingService that was created elsewhere,
 * rather than constructing one. injectMembers resolves a SharedStorage and a DeviceRepository from
 * the stored providers and writes each into the instance through its static helper. Each helper
 * can also be called on its own to set a single field.
 */
package com.telmeto.network.notifications;

import com.telmeto.model.repository.DeviceRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ARKFirebaseMessagingService_MembersInjector implements MembersInjector<ARKFirebaseMessagingService> {
  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ARKFirebaseMessagingService_MembersInjector(Provider<SharedStorage> sharedStorageProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MembersInjector<ARKFirebaseMessagingService> create(
      Provider<SharedStorage> sharedStorageProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ARKFirebaseMessagingService_MembersInjector(sharedStorageProvider, deviceRepositoryProvider);
  }

  @Override
  public void injectMembers(ARKFirebaseMessagingService instance) {
    // The storage field is assigned before the device repository. Both providers are queried on
    // every injection, so a second call replaces the values already in the fields.
    injectSharedStorage(instance, sharedStorageProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  public static void injectSharedStorage(ARKFirebaseMessagingService instance,
      SharedStorage sharedStorage) {
    // This is a plain field write, so the sharedStorage field must be non-private and visible from
    // this package. The helper checks neither argument.
    instance.sharedStorage = sharedStorage;
  }

  public static void injectDeviceRepository(ARKFirebaseMessagingService instance,
      DeviceRepository deviceRepository) {
    // As above, this writes deviceRepository directly, and an existing value is overwritten.
    instance.deviceRepository = deviceRepository;
  }
}
