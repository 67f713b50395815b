/*
 * Constructs SuperInfoViewModel objects for Dagger from a SuperInfoDestinations, a
 * ProfileRepository and two use cases. The constructor and create only store providers. get
 * resolves all four, in parameter order, each time it is called and forwards them to newInstance,
 * which calls the view model constructor. newInstance can also be called directly with ready-made
 * values.
 */
package com.telmeto.ui.superinfo;

import com.telmeto.domain.GetInnDocumentUseCase;
import com.telmeto.domain.ReferralCodeDeepLinkQrCodeUseCase;
import com.telmeto.model.repository.ProfileRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuperInfoViewModel_Factory implements Factory<SuperInfoViewModel> {
  private final Provider<SuperInfoDestinations> destinationsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ReferralCodeDeepLinkQrCodeUseCase> referralCodeDeepLinkQrCodeUseCaseProvider;

  private final Provider<GetInnDocumentUseCase> getInnDocumentUseCaseProvider;

  public SuperInfoViewModel_Factory(Provider<SuperInfoDestinations> destinationsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReferralCodeDeepLinkQrCodeUseCase> referralCodeDeepLinkQrCodeUseCaseProvider,
      Provider<GetInnDocumentUseCase> getInnDocumentUseCaseProvider) {
    this.destinationsProvider = destinationsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.referralCodeDeepLinkQrCodeUseCaseProvider = referralCodeDeepLinkQrCodeUseCaseProvider;
    this.getInnDocumentUseCaseProvider = getInnDocumentUseCaseProvider;
  }

  @Override
  public SuperInfoViewModel get() {
    // Every call resolves the providers again, so a new view model is built each time; any scoping
    // comes from the providers, not from this factory.
    return newInstance(destinationsProvider.get(), profileRepositoryProvider.get(), referralCodeDeepLinkQrCodeUseCaseProvider.get(), getInnDocumentUseCaseProvider.get());
  }

  public static SuperInfoViewModel_Factory create(
      Provider<SuperInfoDestinations> destinationsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ReferralCodeDeepLinkQrCodeUseCase> referralCodeDeepLinkQrCodeUseCaseProvider,
      Provider<GetInnDocumentUseCase> getInnDocumentUseCaseProvider) {
    return new SuperInfoViewModel_Factory(destinationsProvider, profileRepositoryProvider, referralCodeDeepLinkQrCodeUseCaseProvider, getInnDocumentUseCaseProvider);
  }

  /**
   * The argument order must match the SuperInfoViewModel constructor's parameter order. The four
   * types differ, so a swap fails to compile rather than wiring the wrong value.
   */
  public static SuperInfoViewModel newInstance(SuperInfoDestinations destinations,
      ProfileRepository profileRepository,
      ReferralCodeDeepLinkQrCodeUseCase referralCodeDeepLinkQrCodeUseCase,
      GetInnDocumentUseCase getInnDocumentUseCase) {
    return new SuperInfoViewModel(destinations, profileRepository, referralCodeDeepLinkQrCodeUseCase, getInnDocumentUseCase);
  }
}
