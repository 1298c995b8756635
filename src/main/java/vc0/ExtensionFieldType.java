package vc0;

/** Wire field types of extensions. */
public enum ExtensionFieldType {
    INT32,
    MESSAGE
}
