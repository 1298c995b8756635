package labels;

/** The outline a label is clipped against on screen, as its target reports it. */
public interface ClippingResult {
}
