package labels;

/** The style configuration labels are drawn with: the style of their text. */
public final class LabelConfig {
    public final LabelTextStyle textStyle;

    public LabelConfig(LabelTextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
