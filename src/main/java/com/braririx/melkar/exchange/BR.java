package com.braririx.melkar.exchange;

/**
 * Variable ids of the app's layouts, in name order after _all. Every binding's setVariable and
 * notifyPropertyChanged use these numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int currency = 1;

  public static final int item = 2;

  public static final int viewmodel = 3;
}
