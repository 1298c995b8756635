package v00;

/** The tile layer of a map layer: the tile request it draws on target; a() adds it, b() removes it. */
public class f_2 {
    public final app.label.j2_2 request;
    public final yy.LayerStyleTarget target;
    public boolean added;

    public f_2(app.label.j2_2 request, yy.LayerStyleTarget target) {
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
