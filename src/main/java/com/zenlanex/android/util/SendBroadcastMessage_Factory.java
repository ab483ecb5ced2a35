/*
 * Provides SendBroadcastMessage objects. create returns a single factory kept in a holder class
 * that the JVM initialises on first use, and get delegates to newInstance, which builds a new
 * object on each call.
 */
package com.zenlanex.android.util;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendBroadcastMessage_Factory implements Factory<SendBroadcastMessage> {
  @Override
  public SendBroadcastMessage get() {
    return newInstance();
  }

  public static SendBroadcastMessage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendBroadcastMessage newInstance() {
    return new SendBroadcastMessage();
  }

  private static final class InstanceHolder {
    private static final SendBroadcastMessage_Factory INSTANCE = new SendBroadcastMessage_Factory();
  }
}
