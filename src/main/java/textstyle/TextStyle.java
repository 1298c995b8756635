package textstyle;

/**
 * How the labeler sizes label text: the style's scale multiplies a label's largest font size, and
 * minSize (dp) is the smallest size text is measured at.
 */
public class TextStyle {
    public float minSize;
    public float scale = 1.0F;
}
