/*
 * Holds one shared ObjectFactory, created once with argument 9.
 */
package config4;

import config3.ObjectFactory;

public abstract class Constants {

  public static final ObjectFactory DEFAULT_POOL = new ObjectFactory(9);
}
