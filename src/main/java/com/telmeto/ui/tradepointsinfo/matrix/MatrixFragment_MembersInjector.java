/*
 * Fills the injectable fields of a MatrixFragment after it has been constructed. The constructor
 * only stores seven providers. Each injectMembers call asks every provider for one value, writes
 * the six inherited fields through BaseFragment_MembersInjector, and then sets the fragment's own
 * matrixAdapter field. The injector keeps no per-fragment state, so one instance can serve many
 * fragments.
 */
package com.telmeto.ui.tradepointsinfo.matrix;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatrixFragment_MembersInjector implements MembersInjector<MatrixFragment> {
  /**
   * Providers stay unresolved until injectMembers runs, so building the injector does not create
   * any dependency.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<MatrixAdapter> matrixAdapterProvider;

  public MatrixFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<MatrixAdapter> matrixAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.matrixAdapterProvider = matrixAdapterProvider;
  }

  /**
   * Wraps the constructor and returns the injector as the MembersInjector interface, passing the
   * arguments through in the same order.
   */
  public static MembersInjector<MatrixFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<MatrixAdapter> matrixAdapterProvider) {
    return new MatrixFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, matrixAdapterProvider);
  }

  @Override
  public void injectMembers(MatrixFragment instance) {
    // Inherited fields are written first, one provider call each; a provider or setter that throws
    // stops injection and leaves the later fields, matrixAdapter included, unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The provider is asked again for every fragment, so whether fragments share one adapter
    // depends on how that provider is bound.
    injectMatrixAdapter(instance, matrixAdapterProvider.get());
  }

  /**
   * Static, so the same field write works without an injector instance; it does no null check and
   * needs matrixAdapter to be visible from this package.
   */
  public static void injectMatrixAdapter(MatrixFragment instance, MatrixAdapter matrixAdapter) {
    instance.matrixAdapter = matrixAdapter;
  }
}
