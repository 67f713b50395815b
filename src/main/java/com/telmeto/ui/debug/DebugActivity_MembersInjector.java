package com.telmeto.ui.debug;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseActivity_MembersInjector;

/**
 * Sets the injectable fields of a DebugActivity. The first five go through
 * BaseActivity_MembersInjector; only databaseStorage and debugAdapter are set directly by this
 * class.
 */
public final class DebugActivity_MembersInjector implements ie.a_2<DebugActivity> {
  private final og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final og.a_2<SharedStorage> sharedStorageProvider;

  private final og.a_2<GsonRepository> gsonRepositoryProvider;

  private final og.a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final og.a_2<ConnectivityRepository> connectivityRepositoryProvider;

  private final og.a_2<DatabaseStorage> databaseStorageProvider;

  private final og.a_2<DebugAdapter> debugAdapterProvider;

  public DebugActivity_MembersInjector(og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<DatabaseStorage> databaseStorageProvider,
      og.a_2<DebugAdapter> debugAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.debugAdapterProvider = debugAdapterProvider;
  }

  /**
   * Returns a new injector on every call. It takes the seven sources in the same order as the
   * constructor.
   */
  public static ie.a_2<DebugActivity> create(
      og.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      og.a_2<SharedStorage> sharedStorageProvider,
      og.a_2<GsonRepository> gsonRepositoryProvider,
      og.a_2<ResourcesRepository> resourcesRepositoryProvider,
      og.a_2<ConnectivityRepository> connectivityRepositoryProvider,
      og.a_2<DatabaseStorage> databaseStorageProvider,
      og.a_2<DebugAdapter> debugAdapterProvider) {
    return new DebugActivity_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, databaseStorageProvider, debugAdapterProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseActivity_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseActivity_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectDatabaseStorage(instance, databaseStorageProvider.get());
    injectDebugAdapter(instance, debugAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so DebugActivity.databaseStorage must stay visible from this
   * package. A null argument is stored as given.
   */
  public static void injectDatabaseStorage(DebugActivity instance, DatabaseStorage databaseStorage) {
    instance.databaseStorage = databaseStorage;
  }

  /**
   * Same direct assignment as above, so DebugActivity.debugAdapter must stay visible from this
   * package.
   */
  public static void injectDebugAdapter(DebugActivity instance, DebugAdapter debugAdapter) {
    instance.debugAdapter = debugAdapter;
  }
}
