/*
 * Static init sets DEFAULT_FLAG to 0 and builds a ButtonAccessibilityDelegate with argument 6.
 */
package constants3;

import app.accessibility.ButtonAccessibilityDelegate;

public abstract class Defaults {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new ButtonAccessibilityDelegate(6);
    }
}
