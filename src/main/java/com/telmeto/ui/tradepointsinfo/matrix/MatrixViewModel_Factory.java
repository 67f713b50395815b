package com.telmeto.ui.tradepointsinfo.matrix;

import com.telmeto.model.repository.SkuRepository;

import je.c_2;

import og.a_2;

/**
 * Builds a new MatrixViewModel on each get() and reads both sources again each time. No instance
 * is shared here.
 */
public final class MatrixViewModel_Factory implements c_2<MatrixViewModel> {
  private final a_2<MatrixDestinations> destinationsProvider;

  private final a_2<SkuRepository> skuRepositoryProvider;

  public MatrixViewModel_Factory(a_2<MatrixDestinations> destinationsProvider,
      a_2<SkuRepository> skuRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.skuRepositoryProvider = skuRepositoryProvider;
  }

  @Override
  public MatrixViewModel get() {
    return newInstance(destinationsProvider.get(), skuRepositoryProvider.get());
  }

  public static MatrixViewModel_Factory create(
      a_2<MatrixDestinations> destinationsProvider,
      a_2<SkuRepository> skuRepositoryProvider) {
    return new MatrixViewModel_Factory(destinationsProvider, skuRepositoryProvider);
  }

  /**
   * Lets a caller pass ready objects without going through the stored sources.
   */
  public static MatrixViewModel newInstance(MatrixDestinations destinations,
      SkuRepository skuRepository) {
    return new MatrixViewModel(destinations, skuRepository);
  }
}
