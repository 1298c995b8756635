package extensions;

/** A platform's reader of metadata extensions; the metadata reader runs each one it is given. */
public interface ExtensionHandler {
}
