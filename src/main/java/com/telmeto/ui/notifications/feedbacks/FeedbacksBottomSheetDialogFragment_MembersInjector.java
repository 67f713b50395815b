/*
 * Sets the dependencies of a FeedbacksBottomSheetDialogFragment that has already been created. The
 * six providers passed to the constructor or to create are stored, and injectMembers takes one
 * value from each and writes it into the instance. Five go through the static setters of
 * BaseBottomSheetDialogFragment_MembersInjector. The feedbacks adapter is assigned here.
 */
package com.telmeto.ui.notifications.feedbacks;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbacksBottomSheetDialogFragment_MembersInjector implements MembersInjector<FeedbacksBottomSheetDialogFragment> {
  /**
   * The fields hold providers, so each value is fetched only when injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<FeedbacksAdapter> feedbacksAdapterProvider;

  public FeedbacksBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<FeedbacksAdapter> feedbacksAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.feedbacksAdapterProvider = feedbacksAdapterProvider;
  }

  /**
   * Behaves like the constructor but exposes only the MembersInjector interface to callers.
   */
  public static MembersInjector<FeedbacksBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<FeedbacksAdapter> feedbacksAdapterProvider) {
    return new FeedbacksBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, feedbacksAdapterProvider);
  }

  /**
   * Each injection calls every provider's get once. Scoping decides whether objects are shared
   * between dialogs or made fresh.
   */
  @Override
  public void injectMembers(FeedbacksBottomSheetDialogFragment instance) {
    // The base-class values are set before the adapter. If one provider throws, the fields after
    // it stay unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectFeedbacksAdapter(instance, feedbacksAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so feedbacksAdapter must be reachable from this package. A null
   * value is stored unchanged.
   */
  public static void injectFeedbacksAdapter(FeedbacksBottomSheetDialogFragment instance,
      FeedbacksAdapter feedbacksAdapter) {
    instance.feedbacksAdapter = feedbacksAdapter;
  }
}
