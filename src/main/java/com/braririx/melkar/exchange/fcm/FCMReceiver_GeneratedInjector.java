/*
 * Entry point through which a component injects members into FCMReceiver.
 */
package com.braririx.melkar.exchange.fcm;

public interface FCMReceiver_GeneratedInjector {
  void injectFCMReceiver(FCMReceiver fCMReceiver);
}
