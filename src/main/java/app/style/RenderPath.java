package app.style;

/**
 * A path a label is drawn along, registered in the tile holder's path registry under the identity
 * hash of the label options it belongs to.
 */
public class RenderPath {
}
