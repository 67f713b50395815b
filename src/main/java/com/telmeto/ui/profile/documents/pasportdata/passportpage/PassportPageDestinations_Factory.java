package com.telmeto.ui.profile.documents.pasportdata.passportpage;

import android.content.Context;

import je.c_2;

import og.a_2;

public final class PassportPageDestinations_Factory implements c_2<PassportPageDestinations> {
  private final a_2<Context> contextProvider;

  public PassportPageDestinations_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PassportPageDestinations get() {
    // The Context is fetched on each get() rather than stored at construction, so every
    // PassportPageDestinations receives whatever Context the source returns at that time.
    return newInstance(contextProvider.get());
  }

  public static PassportPageDestinations_Factory create(a_2<Context> contextProvider) {
    return new PassportPageDestinations_Factory(contextProvider);
  }

  public static PassportPageDestinations newInstance(Context context) {
    return new PassportPageDestinations(context);
  }
}
