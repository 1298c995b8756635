package de;

/** The listener wrapper a map touch handler reports gestures to. */
public interface Attribute {
}
