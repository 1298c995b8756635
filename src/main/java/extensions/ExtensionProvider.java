package extensions;

/** Provides an extension; the usage uploader is one. */
public interface ExtensionProvider {
    Object get();
}
