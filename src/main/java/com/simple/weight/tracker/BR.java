/*
 * Declares the single binding-variable id constant, 0, named _all.
 */
package com.simple.weight.tracker;

public class BR {
  public static final int _all = 0;
}
