package savedroutes;

/** A GL buffer object: its attribute name, handle, component type and components per vertex. */
public final class GlBuffer {
    public final String name;
    public final int handle;
    public final int type;
    public final int size;

    public GlBuffer(String name, int handle, int type, int size) {
        this.name = name;
        this.handle = handle;
        this.type = type;
        this.size = size;
    }
}
