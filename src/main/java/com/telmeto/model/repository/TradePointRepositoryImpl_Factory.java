/*
 * A Dagger factory for TradePointRepositoryImpl with four dependencies: a Context, a
 * TradePointApi, SharedStorage and LocationLiveData. create and the constructor only store the
 * four providers. get resolves all four and passes them to newInstance, which invokes the
 * constructor in the same order.
 */
package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.TradePointApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TradePointRepositoryImpl_Factory implements Factory<TradePointRepositoryImpl> {
  /**
   * Providers are kept unresolved until get, so building the factory does not build any
   * dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TradePointApi> tradePointApiProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  public TradePointRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<TradePointApi> tradePointApiProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    this.contextProvider = contextProvider;
    this.tradePointApiProvider = tradePointApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
  }

  @Override
  public TradePointRepositoryImpl get() {
    // Every call resolves all four providers from left to right and returns a new repository. If
    // one provider throws, the later ones are never queried.
    return newInstance(contextProvider.get(), tradePointApiProvider.get(), sharedStorageProvider.get(), locationLiveDataProvider.get());
  }

  public static TradePointRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<TradePointApi> tradePointApiProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider) {
    return new TradePointRepositoryImpl_Factory(contextProvider, tradePointApiProvider, sharedStorageProvider, locationLiveDataProvider);
  }

  /**
   * Arguments go to the constructor by position, so this order must keep matching get.
   */
  public static TradePointRepositoryImpl newInstance(Context context, TradePointApi tradePointApi,
      SharedStorage sharedStorage, LocationLiveData locationLiveData) {
    return new TradePointRepositoryImpl(context, tradePointApi, sharedStorage, locationLiveData);
  }
}
