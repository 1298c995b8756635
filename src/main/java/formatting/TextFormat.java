package formatting;

/** The text colour a label segment is drawn in. */
public class TextFormat {
    public final int color;

    public TextFormat(int color) {
        this.color = color;
    }
}
