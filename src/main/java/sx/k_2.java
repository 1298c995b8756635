package sx;

/** A circle of the legacy map: its shape on a layer; a() shows it there. */
public class k_2 implements wx.c_2 {
    public final Object a;
    public final xx.LegacyMapLayer b;
    private wx.a_2 change;

    public k_2(Object shape, xx.LegacyMapLayer layer) {
        this.a = shape;
        this.b = layer;
    }

    @Override
    public void c(wx.a_2 change) {
        this.change = change;
    }

    /** The last change made. */
    public wx.a_2 d() {
        return change;
    }

    @Override
    public void a() {
        b.b(this);
    }
}
