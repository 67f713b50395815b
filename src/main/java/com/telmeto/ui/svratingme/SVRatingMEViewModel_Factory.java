/*
 * Builds SVRatingMEViewModel instances for Dagger from a profile repository and a rating
 * repository. The factory keeps both providers, and on each get it asks each one for a value and
 * passes both to the constructor through newInstance. Code that already holds both repositories
 * can call newInstance directly.
 */
package com.telmeto.ui.svratingme;

import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.RatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVRatingMEViewModel_Factory implements Factory<SVRatingMEViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  public SVRatingMEViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  @Override
  public SVRatingMEViewModel get() {
    // The profile repository comes first and the rating repository second, matching the
    // constructor's parameter order.
    return newInstance(profileRepositoryProvider.get(), ratingRepositoryProvider.get());
  }

  public static SVRatingMEViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    return new SVRatingMEViewModel_Factory(profileRepositoryProvider, ratingRepositoryProvider);
  }

  public static SVRatingMEViewModel newInstance(ProfileRepository profileRepository,
      RatingRepository ratingRepository) {
    return new SVRatingMEViewModel(profileRepository, ratingRepository);
  }
}
