/*
 * Maps every domain repository interface imported here to its data-layer implementation class, so
 * code that injects an interface receives the matching implementation. The module is abstract and
 * holds only @Binds declarations, which Hilt turns into plain delegations to the implementation's
 * own binding. It is installed in SingletonComponent, so each implementation may itself inject
 * anything bound there, such as the preferences manager, resource provider, DataStore and scope
 * from LocalModule. Adding a repository means one more @Binds method here; if it is left out,
 * injecting that interface fails when the graph is built at compile time.
 */
package com.braririx.melkar.exchange.di

import com.braririx.melkar.exchange.data.repositoryimpl.app.FCMReceiverRepositoryImpl
import com.braririx.melkar.exchange.data.repositoryimpl.app.VersionsRepositoryImpl
import com.braririx.melkar.exchange.data.repositoryimpl.login.LoginRepositoryImpl
import com.braririx.melkar.exchange.data.repositoryimpl.login.TermsRepositoryImpl
import com.braririx.melkar.exchange.data.repositoryimpl.main.MainRepositoryImpl
import com.braririx.melkar.exchange.data.repositoryimpl.main.conversion.ConfirmConversionRepositoryImpl
import com.braririx.melkar.exchange.data.repositoryimpl.main.conversion.PerformConversionRepositoryImpl
import com.braririx.melkar.exchange.data.repositoryimpl.main.settings.LanguageRepositoryImpl
import com.braririx.melkar.exchange.data.repositoryimpl.main.settings.LogoutRepositoryImpl
import com.braririx.melkar.exchange.data.repositoryimpl.main.settings.SettingsRepositoryImpl
import com.braririx.melkar.exchange.data.repositoryimpl.main.transactions.TransactionsRepositoryImpl
import com.braririx.melkar.exchange.data.repositoryimpl.main.updateusercryptowalletid.UpdateUserCryptoWalletIdRepositoryImpl
import com.braririx.melkar.exchange.data.repositoryimpl.splash.SplashRepositoryImpl
import com.braririx.melkar.exchange.domain.repository.app.FCMReceiverRepository
import com.braririx.melkar.exchange.domain.repository.app.VersionsRepository
import com.braririx.melkar.exchange.domain.repository.login.LoginRepository
import com.braririx.melkar.exchange.domain.repository.login.TermsRepository
import com.braririx.melkar.exchange.domain.repository.main.ConfirmConversionRepository
import com.braririx.melkar.exchange.domain.repository.main.MainRepository
import com.braririx.melkar.exchange.domain.repository.main.PerformConversionRepository
import com.braririx.melkar.exchange.domain.repository.main.TransactionsRepository
import com.braririx.melkar.exchange.domain.repository.main.UpdateUserCryptoWalletIdRepository
import com.braririx.melkar.exchange.domain.repository.main.settings.LanguageRepository
import com.braririx.melkar.exchange.domain.repository.main.settings.LogoutRepository
import com.braririx.melkar.exchange.domain.repository.main.settings.SettingsRepository
import com.braririx.melkar.exchange.domain.repository.splash.SplashRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    // Binds each repository interface to its implementation
    @Binds
    abstract fun bindSplashRepository(
        repository: SplashRepositoryImpl
    ) : SplashRepository

    /**
     * The forced-update check and version codes used at startup resolve to VersionsRepositoryImpl.
     */
    @Binds
    abstract fun bindVersionsRepository(
        repository: VersionsRepositoryImpl
    ) : VersionsRepository

    @Binds
    abstract fun bindTermsRepository(
        repository: TermsRepositoryImpl
    ) : TermsRepository

    @Binds
    abstract fun bindLoginRepository(
        repository: LoginRepositoryImpl
    ) : LoginRepository

    /**
     * The push-message side gets its logout, string and foreground helpers through this binding
     * like any other repository.
     */
    @Binds
    abstract fun bindFCMReceiverRepository(
        repository: FCMReceiverRepositoryImpl
    ) : FCMReceiverRepository


    /**
     * The bindings from here down cover the main area: conversion, transactions, settings,
     * language, logout and wallet ID updates.
     */
    @Binds
    abstract fun bindMainRepository(
        repository: MainRepositoryImpl
    ) : MainRepository

    @Binds
    abstract fun bindConfirmConversionRepository(
        repository: ConfirmConversionRepositoryImpl
    ) : ConfirmConversionRepository

    /**
     * Confirming and performing a conversion are split into two interfaces, each with its own
     * implementation.
     */
    @Binds
    abstract fun bindPerformConversionRepository(
        repository: PerformConversionRepositoryImpl
    ) : PerformConversionRepository

    @Binds
    abstract fun bindTransactionsRepository(
        repository: TransactionsRepositoryImpl
    ) : TransactionsRepository

    @Binds
    abstract fun bindSettingsRepository(
        repository: SettingsRepositoryImpl
    ) : SettingsRepository

    @Binds
    abstract fun bindLanguageRepository(
        repository: LanguageRepositoryImpl
    ): LanguageRepository

    @Binds
    abstract fun bindLogoutRepository(
        repository: LogoutRepositoryImpl
    ) : LogoutRepository

    @Binds
    abstract fun bindUpdateUserCryptoWalletIdRepository(
        repository: UpdateUserCryptoWalletIdRepositoryImpl
    ) : UpdateUserCryptoWalletIdRepository
}
