package com.ur.monitor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the recipe that publishes the values of the given type.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Source {
  Class<?> value();
}
