/*
 * Kinds of registered image; the codec sends each as its ordinal.
 */
package app.channel;

public enum ImageType {
    REGULAR, LANES, MANEUVER
}
