/*
 * Empty Dagger module whose only job is to include LocalModule.DataStoreModule.
 */
package com.braririx.melkar.exchange.di;

@dagger.Module(
    includes = LocalModule.DataStoreModule.class
)
public final class HiltWrapper_LocalModule_DataStoreModule {
}
