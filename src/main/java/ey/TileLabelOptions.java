package ey;

/** The vertex encoding a tile label is built with (a); a() gives the finished options. */
public class TileLabelOptions {
    public app.messages2.WorldEncoding a;

    public TileLabelOptions a() {
        TileLabelOptions built = new TileLabelOptions();
        built.a = a;
        return built;
    }
}
