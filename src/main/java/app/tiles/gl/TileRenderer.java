package app.tiles.gl;

public class TileRenderer {
    public Object executor;
    public Object postProcessor;
    public Object tileStore;

    public void loadLocal(com.google.android.libraries.geo.mapcore.internal.model.cn_2 a0, boolean a1) {}

    public void prepare() {}

    public void refresh() {}
}
