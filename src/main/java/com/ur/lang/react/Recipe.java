package com.ur.lang.react;

import com.ur.swing.SwingUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A stream of values: each value it accepts is handed to every consumer.
 */
public class Recipe<T> implements Consumer<T> {
  private final List<Consumer<? super T>> consumers = new CopyOnWriteArrayList<Consumer<? super T>>();

  @Override
  public void accept(T value) {
    for (Consumer<? super T> each : consumers) {
      each.accept(value);
    }
  }

  public void forEach(Consumer<? super T> consumer) {
    consumers.add(consumer);
  }

  /**
   * A recipe that receives each value of this one on the Swing thread.
   */
  public Recipe<T> executeOnUIThread() {
    final Recipe<T> result = new Recipe<T>();
    forEach(new Consumer<T>() {
      @Override
      public void accept(final T value) {
        SwingUtil.invokeLater(new Runnable() {
          @Override
          public void run() {
            result.accept(value);
          }
        });
      }
    });
    return result;
  }
}
