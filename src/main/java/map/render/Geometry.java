package map.render;

/** When a map feature is switched on: at startup, after startup, or when the user asks for it. */
public enum Geometry {
    ENABLE_AT_STARTUP,
    ENABLE_AFTER_STARTUP,
    ENABLE_WHEN_INTENTED
}
