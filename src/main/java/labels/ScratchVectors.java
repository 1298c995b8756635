package labels;

/** The direction a label is drawn in, part of its placement. */
public final class ScratchVectors {
}
