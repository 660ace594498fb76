package com.ur.util.event;

/**
 * A registered listener; dispose removes it.
 */
public interface Subscription {
  Subscription NULL = new Subscription() {
    @Override
    public void dispose() {
    }
  };

  void dispose();
}
