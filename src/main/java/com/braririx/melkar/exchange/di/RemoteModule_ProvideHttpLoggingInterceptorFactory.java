/*
 * Supplies the HttpLoggingInterceptor from RemoteModule, the same type
 * RemoteModule_ProvideOkHttpClientFactory takes as its first input. It also throws rather than
 * return null.
 */
package com.braririx.melkar.exchange.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static RemoteModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // Nothing is cached here: each get() calls the module method again.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final RemoteModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new RemoteModule_ProvideHttpLoggingInterceptorFactory();
  }
}
