/*
 * Fills the injected fields of a DebugActivity for Dagger. The constructor only stores seven
 * providers, and nothing is resolved until injectMembers runs. That method pulls one value from
 * each provider and hands the five shared base-activity values to BaseActivity_MembersInjector. It
 * then sets the two debug-screen fields through the static helpers below.
 */
package com.telmeto.ui.debug;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<DatabaseStorage> databaseStorageProvider;

  private final Provider<DebugAdapter> debugAdapterProvider;

  /**
   * Each provider is stored without being called, so building this injector fetches no dependency;
   * a null provider fails only later, when injectMembers calls get() on it.
   */
  public DebugActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<DebugAdapter> debugAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.debugAdapterProvider = debugAdapterProvider;
  }

  /**
   * Only forwards its arguments to the constructor, returning the injector as a MembersInjector so
   * callers depend on nothing but injectMembers.
   */
  public static MembersInjector<DebugActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<DebugAdapter> debugAdapterProvider) {
    return new DebugActivity_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, databaseStorageProvider, debugAdapterProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // Inherited members go first, through the base class's injector, so the base part of the
    // activity is filled before its own debug fields; each provider's get() runs once per
    // injection.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseActivity_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseActivity_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    // Only these two fields belong to DebugActivity itself, and they are written directly, so they
    // must be visible from this package.
    injectDatabaseStorage(instance, databaseStorageProvider.get());
    injectDebugAdapter(instance, debugAdapterProvider.get());
  }

  /**
   * Public and static so a value can be written into an existing activity without building the
   * whole injector; it overwrites any earlier value, null included.
   */
  public static void injectDatabaseStorage(DebugActivity instance, DatabaseStorage databaseStorage) {
    instance.databaseStorage = databaseStorage;
  }

  public static void injectDebugAdapter(DebugActivity instance, DebugAdapter debugAdapter) {
    instance.debugAdapter = debugAdapter;
  }
}
