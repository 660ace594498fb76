package com.ur.util.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Keeps the listeners of each listener type.
 */
@Singleton
public class EventManager {
  private final Map<Class<?>, List<Object>> listeners = new HashMap<Class<?>, List<Object>>();

  public synchronized <L> Subscription addStrongListener(Class<L> type, final L listener) {
    List<Object> typeListeners = listeners.get(type);
    if (typeListeners == null) {
      typeListeners = new ArrayList<Object>();
      listeners.put(type, typeListeners);
    }
    typeListeners.add(listener);
    final List<Object> registeredIn = typeListeners;
    return new Subscription() {
      @Override
      public void dispose() {
        synchronized (EventManager.this) {
          registeredIn.remove(listener);
        }
      }
    };
  }

  /**
   * A copy of the listeners of the type, so a listener may dispose itself while they fire.
   */
  public synchronized <L> List<L> getListeners(Class<L> type) {
    List<L> result = new ArrayList<L>();
    List<Object> typeListeners = listeners.get(type);
    if (typeListeners != null) {
      for (Object each : typeListeners) {
        result.add(type.cast(each));
      }
    }
    return result;
  }
}
