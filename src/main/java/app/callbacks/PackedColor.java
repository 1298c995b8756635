package app.callbacks;

/** A route identified by its packed colour. */
public class PackedColor {
}
