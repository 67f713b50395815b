/*
 * Fills the injectable fields of a DocumentsFragment. The seven providers are captured once, in
 * the constructor or through create, and injectMembers then asks each one for a value. Six of
 * those values go into base-fragment fields through the static BaseFragment_MembersInjector
 * helpers. The seventh, the DocumentsAdapter, is written straight into the fragment's own adapter
 * field through injectAdapter.
 */
package com.telmeto.ui.profile.documents;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  /**
   * Each provider field is final and is read only inside injectMembers, so replacing a binding
   * means building a new injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<DocumentsAdapter> adapterProvider;

  public DocumentsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<DocumentsAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A static entry point that forwards the seven providers unchanged, in the same order, to the
   * constructor. It returns the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<DocumentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<DocumentsAdapter> adapterProvider) {
    return new DocumentsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, adapterProvider);
  }

  /**
   * The instance must be non-null, because every helper dereferences it. Each provider is asked
   * exactly once per call, so an unscoped binding gives this fragment its own fresh object while a
   * scoped one gives a shared instance.
   */
  @Override
  public void injectMembers(DocumentsFragment instance) {
    // The base-class fields are filled first, through the shared helpers, so every fragment
    // extending the same base receives these six dependencies in the same way.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter is set last. Since its provider is queried only here, a new DocumentsAdapter is
    // created during each injection if that binding is unscoped.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so DocumentsFragment.adapter must
   * stay accessible from this package. Being public and static, it can set the field without an
   * injector instance.
   */
  public static void injectAdapter(DocumentsFragment instance, DocumentsAdapter adapter) {
    instance.adapter = adapter;
  }
}
