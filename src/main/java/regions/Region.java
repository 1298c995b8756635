package regions;

/** A region of the plug-in's attachment. */
public final class Region {
}
