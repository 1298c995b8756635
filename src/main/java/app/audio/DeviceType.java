package app.audio;

/** The device hardware type. */
public enum DeviceType {

    /** The default device hardware. */
    DEFAULT,

    /** Glasses device hardware. */
    GLASSES
}
