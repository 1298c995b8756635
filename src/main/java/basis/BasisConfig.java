package basis;

import app.tables.ScanConstants;

/**
 * Loading this class also initializes ScanConstants through its static block.
 */
public abstract class BasisConfig {

    public static final int BASIS;

    static {
        BASIS = 0;
        // Reading the field forces ScanConstants to initialize.
        int scanValue = ScanConstants.VALUE;
    }
}
