package constants2;

import java.util.ArrayList;

public abstract class Constants {
    /**
     * The class is abstract.
     */
    public static final int ZERO = 0;

    /** The default value, read under this name by ZoomTableManager. */
    public static final int DEFAULT_VALUE = ZERO;

    static {
        new ArrayList<Object>();
    }
}
