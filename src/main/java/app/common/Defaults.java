/*
 * Declares NONE, an integer constant fixed at zero, on an abstract class.
 */
package app.common;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Defaults {
    public static final int NONE = 0;

    static {
        new ConcurrentHashMap<>();
    }
}
