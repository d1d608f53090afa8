/*
 * Builds the networking stack for the singleton component. A logging interceptor and the
 * ApiInterceptor feed one OkHttpClient, which together with one Gson backs a Retrofit instance
 * that is turned straight into the ApiServices implementation. Each provider is scoped as a
 * singleton, so all callers share these objects.
 */
package com.braririx.melkar.exchange.di

import com.braririx.melkar.exchange.BuildConfig
import com.braririx.melkar.exchange.data.source.remote.ApiServices
import com.braririx.melkar.exchange.data.source.remote.remoteutil.ApiInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RemoteModule {

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY logs request and response lines, headers and bodies in debug builds; other
            // builds log nothing.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptor: HttpLoggingInterceptor,
        apiInterceptor: ApiInterceptor
    ): OkHttpClient {
        // The headers are added first, so the logging interceptor shows them.
        return OkHttpClient.Builder()
            .addInterceptor(apiInterceptor)
            .addInterceptor(interceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideRetrofitClient(client: OkHttpClient, gson: Gson): ApiServices {
        // Retrofit rejects a base URL whose path does not end in a slash, so BuildConfig.BASE_URL
        // needs its trailing slash or build throws IllegalArgumentException.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiServices::class.java)
    }
}
