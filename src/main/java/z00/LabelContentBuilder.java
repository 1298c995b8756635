package z00;

import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * The content of a label being built: its style builder (b), which the caller fills in. b(style)
 * gives the line of the label drawn with a line style, and g() the label once it is built.
 */
public class LabelContentBuilder {
    /** A label built from a style. */
    public static final class Label extends gy.SceneLabel {
        public final dg.l2_2 style;

        public Label(dg.l2_2 style) {
            this.style = style;
        }
    }

    public final SceneLabelFactory factory;
    public final Object options;
    public final app.messages2.LabelStyleMessageBuilder b = (app.messages2.LabelStyleMessageBuilder) dg.l2_2.DEFAULT.H();

    public LabelContentBuilder(SceneLabelFactory factory, Object options) {
        this.factory = factory;
        this.options = options;
    }

    /** A builder of the line drawn with lineStyle. */
    public w_2 b(p00.ShapeStyle lineStyle) {
        w_2 line = dg.b2_2.DEFAULT_INSTANCE.H();
        if (!line.b.z()) {
            line.r();
        }
        ((dg.b2_2) line.b).a = lineStyle == null ? 0 : lineStyle.a;
        return line;
    }

    /** The label of the style built so far. */
    public gy.SceneLabel g() {
        return new Label((dg.l2_2) b.u());
    }
}
