package wc0;

/**
 * How a renderer writes a property getter or setter: as "getter for" its property, as a
 * function, or not at all.
 */
public enum PropertyAccessorRenderingPolicy {
    PRETTY,
    DEBUG,
    NONE
}
