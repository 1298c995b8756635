package vc0;

/** Wire field types of extensions. */
public enum j0_2 {
    INT32,
    MESSAGE
}
