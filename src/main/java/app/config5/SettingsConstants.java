/*
 * Holds one shared constant, an ObjectFactory built once with the argument 5.
 */
package app.config5;

import config3.ObjectFactory;

public abstract class SettingsConstants {
    public static final ObjectFactory DEFAULT_LIMIT =
            new ObjectFactory(5);
}
