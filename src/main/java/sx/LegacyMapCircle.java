package sx;

/** A circle of the legacy map: its shape on a layer; a() shows it there. */
public class LegacyMapCircle implements wx.MapCircle {
    public final Object a;
    public final xx.LegacyMapLayer b;
    private wx.CircleUpdate change;

    public LegacyMapCircle(Object shape, xx.LegacyMapLayer layer) {
        this.a = shape;
        this.b = layer;
    }

    @Override
    public void c(wx.CircleUpdate change) {
        this.change = change;
    }

    /** The last change made. */
    public wx.CircleUpdate d() {
        return change;
    }

    @Override
    public void a() {
        b.b(this);
    }
}
