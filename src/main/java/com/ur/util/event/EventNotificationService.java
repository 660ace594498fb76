/*
 * Static front for a single shared EventManager; listeners registered here stay until their
 * Subscription is disposed.
 */
package com.ur.util.event;

/**
 * Listeners that live as long as the program.
 */
public final class EventNotificationService {
  /**
   * Created when the class loads and shared by every caller of both methods.
   */
  private static final EventManager EVENT_MANAGER = new EventManager();

  private EventNotificationService() {
  }

  public static <L> Subscription register(Object owner, Class<L> type, L listener) {
    return EVENT_MANAGER.addStrongListener(type, listener);
  }

  public static <L> java.util.List<L> getListeners(Class<L> type) {
    return EVENT_MANAGER.getListeners(type);
  }
}
