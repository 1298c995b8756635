package keys;

/** The prefixes of the data stores kept under the app's files. */
public final class DataKeys {
    public static final String[] NAMES = {"DATA_"};

    private DataKeys() {
    }
}
