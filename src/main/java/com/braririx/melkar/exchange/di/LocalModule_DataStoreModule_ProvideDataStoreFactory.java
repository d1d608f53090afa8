/*
 * Adapts LocalModule.DataStoreModule.provideDataStore to Dagger's Factory. get pulls a Context
 * from the provider on each call and passes it to the module. A null return from the module throws
 * NullPointerException in checkNotNullFromProvides.
 */
package com.braririx.melkar.exchange.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_DataStoreModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public LocalModule_DataStoreModule_ProvideDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // This class keeps no instance, so each get calls the module method again; any single-instance
    // rule has to come from the module or a scoped wrapper around this factory.
    return provideDataStore(contextProvider.get());
  }

  public static LocalModule_DataStoreModule_ProvideDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new LocalModule_DataStoreModule_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalModule.DataStoreModule.INSTANCE.provideDataStore(context));
  }
}
