/*
 * Supplies ReferralCodeDeepLinkQrCodeUseCase, built from a ReferralRepository and a
 * GenerateBarcodeUseCase. Both are held as providers and resolved in get. The barcode dependency
 * is a use case whose own factory holds no dependencies.
 */
package com.telmeto.domain;

import com.telmeto.model.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory для создания экземпляра интерактора
 */
public final class ReferralCodeDeepLinkQrCodeUseCase_Factory implements Factory<ReferralCodeDeepLinkQrCodeUseCase> {

    private final Provider<ReferralRepository> referralRepositoryProvider;
    /**
     * Provider for the barcode use case; it is resolved on each get, after the repository
     * provider.
     */
    private final Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider;

    public ReferralCodeDeepLinkQrCodeUseCase_Factory(Provider<ReferralRepository> referralRepositoryProvider,
                                                     Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider) {
        this.referralRepositoryProvider = referralRepositoryProvider;
        this.generateBarcodeUseCaseProvider = generateBarcodeUseCaseProvider;
    }

    public static ReferralCodeDeepLinkQrCodeUseCase_Factory create(Provider<ReferralRepository> referralRepositoryProvider,
                                                                   Provider<GenerateBarcodeUseCase> generateBarcodeUseCaseProvider) {
        return new ReferralCodeDeepLinkQrCodeUseCase_Factory(referralRepositoryProvider, generateBarcodeUseCaseProvider);
    }

    /**
     * Arguments are passed on by position: the repository first, the barcode use case second,
     * matching the use case constructor.
     */
    public static ReferralCodeDeepLinkQrCodeUseCase newInstance(ReferralRepository referralRepository,
                                                                GenerateBarcodeUseCase generateBarcodeUseCase) {
        return new ReferralCodeDeepLinkQrCodeUseCase(referralRepository, generateBarcodeUseCase);
    }

    @Override
    public ReferralCodeDeepLinkQrCodeUseCase get() {
        // Java evaluates arguments left to right, so the repository is requested before the
        // barcode use case; a new referral use case is built on each call.
        return newInstance(referralRepositoryProvider.get(), generateBarcodeUseCaseProvider.get());
    }
}
