/*
 * Sets an FCMReceiverRepositoryImpl into the repository field of an FCMReceiver that already
 * exists. injectMembers resolves the provider and delegates to the static injectRepository, which
 * can also be called directly with a ready instance.
 */
package com.braririx.melkar.exchange.fcm;

import com.braririx.melkar.exchange.data.repositoryimpl.app.FCMReceiverRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMReceiver_MembersInjector implements MembersInjector<FCMReceiver> {
  private final Provider<FCMReceiverRepositoryImpl> repositoryProvider;

  public FCMReceiver_MembersInjector(Provider<FCMReceiverRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FCMReceiver> create(
      Provider<FCMReceiverRepositoryImpl> repositoryProvider) {
    return new FCMReceiver_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FCMReceiver instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FCMReceiver instance,
      FCMReceiverRepositoryImpl repository) {
    // This is a direct field write, so repository must be visible in this package, and a null
    // argument is stored unchanged.
    instance.repository = repository;
  }
}
