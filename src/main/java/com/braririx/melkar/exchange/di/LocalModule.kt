/*
 * Tells Hilt how to supply local storage and helpers app-wide: two interfaces are bound to their
 * implementations, and a nested object provides the preferences DataStore and one shared coroutine
 * scope, all in the singleton component.
 */
package com.braririx.melkar.exchange.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager
import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManagerImpl
import com.braririx.melkar.exchange.data.source.local.resourceprovider.AppResourceProvider
import com.braririx.melkar.exchange.data.source.local.resourceprovider.AppResourceProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.ExperimentalSerializationApi

@Module
@InstallIn(SingletonComponent::class)
@ExperimentalSerializationApi
abstract class LocalModule {

    @Binds
    abstract fun providePreferencesManager(
        preferencesManager: PreferencesManagerImpl
    ): PreferencesManager

    @Binds
    abstract fun provideAppResourceProvider(
        appResourceProvider: AppResourceProviderImpl
    ): AppResourceProvider


    @Module
    @InstallIn(SingletonComponent::class)
    object DataStoreModule {

        // Create a DataStore Preference Object that Hilt can now inject
        private val Context.dataStore: DataStore<Preferences>
                by preferencesDataStore(name = "CRYPTO_MATE_PREFERENCES")

        // Application-wide CoroutineScope provided by this module
        private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


        @Provides
        fun provideDataStore(
            @ApplicationContext context: Context
        ) : DataStore<Preferences> {
            // The delegate creates the DataStore once per process for this file name, so every
            // injection shares one instance; two live DataStores on the same file would fail.
            return context.dataStore
        }

        @Provides
        fun provideAppScope() : CoroutineScope {
            // The same scope object is returned on every call; SupervisorJob keeps one failed
            // child from cancelling its siblings, and work runs on the IO dispatcher.
            return appScope
        }

    }

}
