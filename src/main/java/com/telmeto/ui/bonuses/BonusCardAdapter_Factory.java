/*
 * Builds BonusCardAdapter objects for Dagger, each wired to a ProfileRepository. The factory
 * stores only a provider, so the repository is looked up at each get call rather than when the
 * factory is made.
 */
package com.telmeto.ui.bonuses;

import com.telmeto.model.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusCardAdapter_Factory implements Factory<BonusCardAdapter> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public BonusCardAdapter_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public BonusCardAdapter get() {
    // Each call asks the provider again, so whether adapters share one repository depends on that
    // provider.
    return newInstance(profileRepositoryProvider.get());
  }

  public static BonusCardAdapter_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new BonusCardAdapter_Factory(profileRepositoryProvider);
  }

  public static BonusCardAdapter newInstance(ProfileRepository profileRepository) {
    return new BonusCardAdapter(profileRepository);
  }
}
