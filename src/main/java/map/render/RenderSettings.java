package map.render;

/** Settings of a rendered route: its order, its traffic and the update it started from. */
public class RenderSettings {
    public Object g;
    public Object h;
    public java.util.function.Supplier i;
}
