package appconfig;

/**
 * What the app's manifest meta-data gives: the API key, the maps API key (each null when not
 * set) and the native library directory.
 */
public final class AppMetadata {
    public final String apiKey;
    public final String googleMapsApiKey;
    public final String nativeLibraryDir;

    public AppMetadata(String apiKey, String googleMapsApiKey, String nativeLibraryDir) {
        this.apiKey = apiKey;
        this.googleMapsApiKey = googleMapsApiKey;
        this.nativeLibraryDir = nativeLibraryDir;
    }
}
