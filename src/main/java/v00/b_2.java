package v00;

/**
 * A map layer as tile labels see it: its key (b), the supplier of its target (c) and its vertex
 * encoding (d). a() shows its label.
 */
public class b_2 implements ey.i {
    public ey.f_2 b;
    public ba.n_2 c;
    public ey.c_2 d;
    public boolean shown;

    @Override
    public void a() {
        shown = true;
    }
}
