package maps;

/** Settings of the maps client library; the package its flags are read under, once found. */
public final class MapsConfig {
    public static String cachedName;

    private MapsConfig() {
    }
}
