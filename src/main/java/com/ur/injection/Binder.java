package com.ur.injection;

import com.google.inject.Key;
import com.google.inject.multibindings.Multibinder;
import com.google.inject.util.Types;
import com.ur.lang.react.Recipe;
import com.ur.monitor.Source;

import java.util.HashSet;
import java.util.Set;

/**
 * The bindings a {@link ServicesBinder} makes, handed on to Guice.
 */
public class Binder {
  private final com.google.inject.Binder binder;
  private final Set<Class<?>> boundTypes = new HashSet<Class<?>>();

  public Binder(com.google.inject.Binder binder) {
    this.binder = binder;
  }

  public <T> void bindClass(Class<T> type, Class<? extends T> implementation) {
    boundTypes.add(type);
    binder.bind(type).to(implementation);
  }

  /**
   * Binds unless this binder has bound the type before.
   */
  public <T> void bindClassIfAbsent(Class<T> type, Class<? extends T> implementation) {
    if (!boundTypes.contains(type)) {
      bindClass(type, implementation);
    }
  }

  public <T> void bindInstance(Class<T> type, T instance) {
    boundTypes.add(type);
    binder.bind(type).toInstance(instance);
  }

  public <T> void bindToExtensionPoint(Class<T> extensionPoint, Class<? extends T> contribution) {
    Multibinder.newSetBinder(binder, extensionPoint).addBinding().to(contribution);
  }

  /**
   * The set of the extension point exists from now on, even when nothing contributes to it.
   */
  public void registerExtensionPoint(Class<?> extensionPoint) {
    Multibinder.newSetBinder(binder, extensionPoint);
  }

  /**
   * Binds the recipe to {@code @Source(type) Recipe<T>}.
   */
  @SuppressWarnings("unchecked")
  public <T> void bindSource(Class<T> type, Recipe<T> recipe) {
    Key<Recipe<T>> key = (Key<Recipe<T>>) Key.get(Types.newParameterizedType(Recipe.class, type), Source.class);
    binder.bind(key).toInstance(recipe);
  }
}
