/*
 * Holds one level and hands each change to its listeners.
 */
package com.ur.security;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The level granted at one restricted point; its listeners hear each change.
 */
public class Privilege<L> {
  private final List<PrivilegeLevelChangeListener<L>> listeners = new CopyOnWriteArrayList<PrivilegeLevelChangeListener<L>>();
  private L level;

  public Privilege(L level) {
    this.level = level;
  }

  public L getLevel() {
    return level;
  }

  /**
   * Notifies even when the old and new levels are equal; listeners run in the caller's thread, in
   * the order added, after the field is updated, so getLevel inside a listener already returns the
   * new level.
   */
  public void setLevel(L newLevel) {
    L oldLevel = level;
    level = newLevel;
    for (PrivilegeLevelChangeListener<L> each : listeners) {
      each.levelChanged(oldLevel, newLevel);
    }
  }

  public void addLevelChangeListener(PrivilegeLevelChangeListener<L> listener) {
    listeners.add(listener);
  }
}
