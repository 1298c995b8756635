/*
 * Value equality for a marker pin's border, background and glyph.
 */
package mapmodel;

import java.util.Objects;

/** The colours of an advanced marker's pin and its glyph. */
public final class MarkerStyle {
    public GlyphStyle glyph = new GlyphStyle();
    public int borderColor = -3857889;
    public int backgroundColor = -1424587;

    @Override
    public boolean equals(Object o) {
        // Compares both colours, then the glyph through GlyphStyle.equals; hashCode uses the same
        // three fields, so equal styles hash alike.
        return o instanceof MarkerStyle && ((MarkerStyle) o).borderColor == borderColor
                && ((MarkerStyle) o).backgroundColor == backgroundColor && ((MarkerStyle) o).glyph.equals(glyph);
    }

    @Override
    public int hashCode() {
        return Objects.hash(glyph, borderColor, backgroundColor);
    }
}
