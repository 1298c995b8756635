package app.extensions;

/** An extension of the map library, made known through {@link Extensions}. */
public final class Extension {
    public static final Extension DEFAULT = new Extension("default");
    public final String name;

    public Extension(String name) {
        this.name = name;
    }
}
