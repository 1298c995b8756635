package v00;

/** The factory of the tile labels of a scene: b(options) starts a label built with those options. */
public class TileLabelFactory {
    /** MultiHolder kind of a tile label builder (see MultiHolder.l()). */
    public static final int BUILDER_KIND = 29;

    /** A label builder: its content builder in b (az.TileLabelContentBuilder), options in second; l() gives the label. */
    public app.clearcut2.MultiHolder b(ey.TileLabelOptions options) {
        app.clearcut2.MultiHolder builder = new app.clearcut2.MultiHolder(BUILDER_KIND, this, options);
        builder.b = new az.TileLabelContentBuilder();
        return builder;
    }
}
