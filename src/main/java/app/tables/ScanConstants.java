package app.tables;

/**
 * ScanTable.SIZE is assigned in a static block, not a compile-time constant, so reading it really
 * loads ScanTable.
 */
public abstract class ScanConstants {
  public static final int VALUE;

    static {
    VALUE = 0;
    // Reading ScanTable.SIZE makes sure ScanTable is initialized.
    int size = ScanTable.SIZE;
    }
}
