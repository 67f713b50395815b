/*
 * Builds PersonalDataViewModel objects for Dagger, passing each one the ProfileRepository that the
 * stored provider yields.
 */
package com.telmeto.ui.profile.personaldata;

import com.telmeto.model.repository.ProfileRepository;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PersonalDataViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // The repository is fetched again on every call. Whether view models end up sharing one
    // repository therefore depends on how that provider is scoped.
    return newInstance(profileRepositoryProvider.get());
  }

  public static PersonalDataViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PersonalDataViewModel_Factory(profileRepositoryProvider);
  }

  public static PersonalDataViewModel newInstance(ProfileRepository profileRepository) {
    return new PersonalDataViewModel(profileRepository);
  }
}
