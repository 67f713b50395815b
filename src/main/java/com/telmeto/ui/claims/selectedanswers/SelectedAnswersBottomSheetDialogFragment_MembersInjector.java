/*
 * Fills the injectable fields of an already created SelectedAnswersBottomSheetDialogFragment. The
 * constructor stores six providers. injectMembers then asks each provider for a value, passes the
 * first five to the base bottom-sheet injector's static setters and sets the root adapter field
 * itself. Nothing is fetched before injectMembers runs, so one injector can fill any number of
 * fragments.
 */
package com.telmeto.ui.claims.selectedanswers;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectedAnswersBottomSheetDialogFragment_MembersInjector implements MembersInjector<SelectedAnswersBottomSheetDialogFragment> {
  /**
   * Each provider is queried once per injectMembers call, so every fragment gets whatever its
   * provider yields at that moment, whether a shared or a fresh object.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<SelectedAnswersRootAdapter> selectedAnswersRootAdapterProvider;

  public SelectedAnswersBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<SelectedAnswersRootAdapter> selectedAnswersRootAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.selectedAnswersRootAdapterProvider = selectedAnswersRootAdapterProvider;
  }

  /**
   * Static shortcut for the constructor that returns the injector under the MembersInjector
   * interface type.
   */
  public static MembersInjector<SelectedAnswersBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<SelectedAnswersRootAdapter> selectedAnswersRootAdapterProvider) {
    return new SelectedAnswersBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, selectedAnswersRootAdapterProvider);
  }

  /**
   * Fields declared in the base class are set first through the shared base injector, and this
   * fragment's own field is set last. If any provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SelectedAnswersBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectSelectedAnswersRootAdapter(instance, selectedAnswersRootAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check, replacing any earlier value.
   * Other code can use it to set only this field without building the whole injector.
   */
  public static void injectSelectedAnswersRootAdapter(
      SelectedAnswersBottomSheetDialogFragment instance,
      SelectedAnswersRootAdapter selectedAnswersRootAdapter) {
    instance.selectedAnswersRootAdapter = selectedAnswersRootAdapter;
  }
}
