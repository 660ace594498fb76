package com.ur.swing.aspects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method that must run on the Swing thread.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UIInvokeAndWait {
}
