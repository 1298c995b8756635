package a80;

/** A rounded corner: drawn with the corner's size as its radius. */
public class RoundedCornerTreatment {
}
