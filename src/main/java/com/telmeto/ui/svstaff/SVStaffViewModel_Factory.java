/*
 * Produces SVStaffViewModel objects from five providers: SharedStorage, the time sheet, time event
 * and user repositories, and SVStaffDestinations. get() asks each provider once per call and
 * passes the results by position to the view model's constructor through newInstance. create()
 * builds a fresh factory each time, so no factory instance is shared. newInstance lets a caller
 * supply all five dependencies directly without providers.
 */
package com.telmeto.ui.svstaff;

import com.telmeto.model.repository.TimeEventRepository;
import com.telmeto.model.repository.TimeSheetRepository;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVStaffViewModel_Factory implements Factory<SVStaffViewModel> {
  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<TimeSheetRepository> timeSheetRepositoryProvider;

  private final Provider<TimeEventRepository> timeEventRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SVStaffDestinations> svStaffDestinationsProvider;

  /**
   * Keeps the providers unused until get(), so constructing the factory creates no repository or
   * storage object; null providers are not checked here.
   */
  public SVStaffViewModel_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<TimeSheetRepository> timeSheetRepositoryProvider,
      Provider<TimeEventRepository> timeEventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SVStaffDestinations> svStaffDestinationsProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.timeSheetRepositoryProvider = timeSheetRepositoryProvider;
    this.timeEventRepositoryProvider = timeEventRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.svStaffDestinationsProvider = svStaffDestinationsProvider;
  }

  @Override
  public SVStaffViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If,
    // say, the time event provider throws, the user and destinations providers are never called
    // and no view model is built.
    return newInstance(sharedStorageProvider.get(), timeSheetRepositoryProvider.get(), timeEventRepositoryProvider.get(), userRepositoryProvider.get(), svStaffDestinationsProvider.get());
  }

  public static SVStaffViewModel_Factory create(Provider<SharedStorage> sharedStorageProvider,
      Provider<TimeSheetRepository> timeSheetRepositoryProvider,
      Provider<TimeEventRepository> timeEventRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SVStaffDestinations> svStaffDestinationsProvider) {
    return new SVStaffViewModel_Factory(sharedStorageProvider, timeSheetRepositoryProvider, timeEventRepositoryProvider, userRepositoryProvider, svStaffDestinationsProvider);
  }

  /**
   * Passes the five arguments straight through by position, so this parameter order must match
   * SVStaffViewModel's constructor; each parameter has its own type, so a mismatch fails to
   * compile rather than silently swapping values.
   */
  public static SVStaffViewModel newInstance(SharedStorage sharedStorage,
      TimeSheetRepository timeSheetRepository, TimeEventRepository timeEventRepository,
      UserRepository userRepository, SVStaffDestinations svStaffDestinations) {
    return new SVStaffViewModel(sharedStorage, timeSheetRepository, timeEventRepository, userRepository, svStaffDestinations);
  }
}
