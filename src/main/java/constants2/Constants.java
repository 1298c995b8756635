package constants2;

import java.util.ArrayList;

public abstract class Constants {
    /**
     * The only constant this class holds. The class is abstract.
     */
    public static final int ZERO = 0;

    static {
        new ArrayList<Object>();
    }
}
