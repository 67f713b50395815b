/*
 * Holds integer ids for binding properties that DataBinderMapperImpl turns into names.
 */
package com.telmeto;

public class BR {
  public static final int _all = 0;

  public static final int task = 1;
}
