package app.location6;

/** Marks the owner of the location providers, which they report through. */
public interface PackedColor {
}
