/*
 * Holds binding variable ids; _all, value 0, is the only one.
 */
package com.zenlanex.android;

public class BR {
  public static final int _all = 0;
}
