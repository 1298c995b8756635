package v00;

/** The tile layer of a map layer: the tile request it draws on target; a() adds it, b() removes it. */
public class TileLayer {
    public final app.label.TileRequest request;
    public final yy.LayerStyleTarget target;
    public boolean added;

    public TileLayer(app.label.TileRequest request, yy.LayerStyleTarget target) {
        this.request = request;
        this.target = target;
    }

    public void a() {
        added = true;
    }

    public void b() {
        added = false;
    }
}
