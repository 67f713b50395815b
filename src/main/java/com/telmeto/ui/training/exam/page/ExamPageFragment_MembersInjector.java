/*
 * Fills the injectable fields of an ExamPageFragment after the fragment already exists. The
 * constructor stores eight providers. injectMembers then takes one value from each, passing the
 * first six to BaseFragment_MembersInjector's static setters for the base-class fields and the
 * last two to this class's own setters for the two adapter fields. Nothing is cached, so each
 * injectMembers call obtains fresh values unless the providers themselves reuse them. The static
 * inject methods can also be called alone, for example to set just one adapter.
 */
package com.telmeto.ui.training.exam.page;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamPageFragment_MembersInjector implements MembersInjector<ExamPageFragment> {
  /**
   * The six providers from viewModelFactoryProvider through locationLiveDataProvider serve fields
   * declared on the fragment's base class; the last two serve the fragment's own adapters.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<ExamPageImagesAdapter> examPageImagesAdapterProvider;

  private final Provider<ExamPageAdapter> examPageAdapterProvider;

  public ExamPageFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ExamPageImagesAdapter> examPageImagesAdapterProvider,
      Provider<ExamPageAdapter> examPageAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.examPageImagesAdapterProvider = examPageImagesAdapterProvider;
    this.examPageAdapterProvider = examPageAdapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   * Arguments are forwarded in the same order as the constructor's parameters.
   */
  public static MembersInjector<ExamPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ExamPageImagesAdapter> examPageImagesAdapterProvider,
      Provider<ExamPageAdapter> examPageAdapterProvider) {
    return new ExamPageFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, examPageImagesAdapterProvider, examPageAdapterProvider);
  }

  @Override
  public void injectMembers(ExamPageFragment instance) {
    // Base-class fields are set first, then the two adapter fields. Every provider is queried once
    // per call, so a provider that throws stops injection with the earlier fields already assigned
    // and the later ones left unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectExamPageImagesAdapter(instance, examPageImagesAdapterProvider.get());
    injectExamPageAdapter(instance, examPageAdapterProvider.get());
  }

  /**
   * Writes the field directly, which requires examPageAdapter to be non-private and visible in
   * this package. No null check is made, so a null argument is stored as is.
   */
  public static void injectExamPageAdapter(ExamPageFragment instance,
      ExamPageAdapter examPageAdapter) {
    instance.examPageAdapter = examPageAdapter;
  }

  /**
   * Same direct field write as injectExamPageAdapter, with no null check, for the images adapter.
   */
  public static void injectExamPageImagesAdapter(ExamPageFragment instance,
      ExamPageImagesAdapter examPageImagesAdapter) {
    instance.examPageImagesAdapter = examPageImagesAdapter;
  }
}
