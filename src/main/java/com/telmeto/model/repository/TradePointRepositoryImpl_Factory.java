package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.TradePointApi;

import og.a_2;

/**
 * Builds TradePointRepositoryImpl from four sources and creates a new instance per get().
 */
public final class TradePointRepositoryImpl_Factory implements je.c_2<TradePointRepositoryImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<TradePointApi> tradePointApiProvider;

  private final a_2<SharedStorage> sharedStorageProvider;

  private final a_2<LocationLiveData> locationLiveDataProvider;

  public TradePointRepositoryImpl_Factory(a_2<Context> contextProvider,
      a_2<TradePointApi> tradePointApiProvider,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<LocationLiveData> locationLiveDataProvider) {
    this.contextProvider = contextProvider;
    this.tradePointApiProvider = tradePointApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
  }

  @Override
  public TradePointRepositoryImpl get() {
    // The sources are read left to right in constructor order. If any read throws, no repository
    // is created.
    return newInstance(contextProvider.get(), tradePointApiProvider.get(), sharedStorageProvider.get(), locationLiveDataProvider.get());
  }

  /**
   * The parameter order follows the TradePointRepositoryImpl constructor. Keep this, the
   * constructor and newInstance aligned when dependencies change.
   */
  public static TradePointRepositoryImpl_Factory create(a_2<Context> contextProvider,
      a_2<TradePointApi> tradePointApiProvider,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<LocationLiveData> locationLiveDataProvider) {
    return new TradePointRepositoryImpl_Factory(contextProvider, tradePointApiProvider, sharedStorageProvider, locationLiveDataProvider);
  }

  public static TradePointRepositoryImpl newInstance(Context context, TradePointApi tradePointApi,
      SharedStorage sharedStorage, LocationLiveData locationLiveData) {
    return new TradePointRepositoryImpl(context, tradePointApi, sharedStorage, locationLiveData);
  }
}
