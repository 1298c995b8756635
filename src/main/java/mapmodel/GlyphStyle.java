package mapmodel;

import java.util.Objects;

/** The glyph inside an advanced marker's pin: a colour, and an image or text in its place. */
public final class GlyphStyle {
    public int color = -5041134;
    public Object image;
    public String text;

    @Override
    public boolean equals(Object o) {
        return o instanceof GlyphStyle && ((GlyphStyle) o).color == color
                && Objects.equals(((GlyphStyle) o).image, image) && Objects.equals(((GlyphStyle) o).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, image, text);
    }
}
