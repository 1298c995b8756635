/*
 * Holds one shared ObjectFactory, built once at class load with argument 8.
 */
package app.appcheck;

import config3.ObjectFactory;

public abstract class AppCheckConstants {

    public static final ObjectFactory executor;

    static {
        executor = new ObjectFactory(8);
    }
}
