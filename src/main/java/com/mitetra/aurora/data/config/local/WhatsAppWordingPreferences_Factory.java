/*
 * Dagger factory for WhatsAppWordingPreferences. create() keeps only the Context provider and
 * defers all work. Every get() reads a Context from it and passes it to newInstance(), which
 * returns a new WhatsAppWordingPreferences.
 */
package com.mitetra.aurora.data.config.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsAppWordingPreferences_Factory implements Factory<WhatsAppWordingPreferences> {
  private final Provider<Context> contextProvider;

  public WhatsAppWordingPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WhatsAppWordingPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static WhatsAppWordingPreferences_Factory create(Provider<Context> contextProvider) {
    return new WhatsAppWordingPreferences_Factory(contextProvider);
  }

  public static WhatsAppWordingPreferences newInstance(Context context) {
    return new WhatsAppWordingPreferences(context);
  }
}
