package com.telmeto.ui.profile.personaldata;

import com.telmeto.model.repository.ProfileRepository;

import je.c_2;

import og.a_2;

public final class PersonalDataViewModel_Factory implements c_2<PersonalDataViewModel> {
  private final a_2<ProfileRepository> profileRepositoryProvider;

  public PersonalDataViewModel_Factory(a_2<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * The repository is fetched on every get() call, not in the constructor, so each view model gets
   * whatever the provider hands out at that moment.
   */
  @Override
  public PersonalDataViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static PersonalDataViewModel_Factory create(
      a_2<ProfileRepository> profileRepositoryProvider) {
    return new PersonalDataViewModel_Factory(profileRepositoryProvider);
  }

  public static PersonalDataViewModel newInstance(ProfileRepository profileRepository) {
    return new PersonalDataViewModel(profileRepository);
  }
}
