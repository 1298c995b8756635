/*
 * Holds one static CounterRequestType, ZwiebackUpdateCalls, under Feature.ZWIEBACK, built at class
 * initialization.
 */
package app.settings5;

import metrics.CounterRequestType;
import metrics.Feature;

public abstract class ZwiebackConstants {

  public static final CounterRequestType zwiebackUpdateCalls =
      new CounterRequestType("ZwiebackUpdateCalls", Feature.ZWIEBACK, 0, 2);
}
