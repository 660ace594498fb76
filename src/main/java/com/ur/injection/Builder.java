package com.ur.injection;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.util.Types;

import java.util.Set;

import javax.inject.Inject;

/**
 * Creates the program's objects from the bindings of its {@link ServicesBinder}s.
 */
public class Builder {
  private final Injector injector;

  @Inject
  public Builder(Injector injector) {
    this.injector = injector;
  }

  /**
   * One injector from every binder's bind, then every binder's load, in the order given.
   */
  public static Builder create(final ServicesBinder... binders) {
    Injector injector = Guice.createInjector(new AbstractModule() {
      @Override
      protected void configure() {
        Binder binder = new Binder(binder());
        for (ServicesBinder each : binders) {
          each.bind(binder);
        }
      }
    });
    Builder builder = injector.getInstance(Builder.class);
    for (ServicesBinder each : binders) {
      each.load(builder);
    }
    return builder;
  }

  public <T> T get(Class<T> type) {
    return injector.getInstance(type);
  }

  @SuppressWarnings("unchecked")
  public <T> Set<T> getExtensions(Class<T> extensionPoint) {
    return (Set<T>) injector.getInstance(Key.get(Types.setOf(extensionPoint)));
  }
}
