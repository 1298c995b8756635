package formatting;

import labelproto.StyleSpec;

/** The text format of a style: the style's colour. */
public final class StyleFormat extends TextFormat {
    public final StyleSpec spec;

    public StyleFormat(StyleSpec spec) {
        super(spec.color);
        this.spec = spec;
    }
}
