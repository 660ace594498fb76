package com.ur.injection;

/**
 * A module of the program: binds its classes, then wires them once every module is bound.
 */
public interface ServicesBinder {
  void bind(Binder binder);

  void load(Builder builder);
}
