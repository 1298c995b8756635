package eo;

/** A label placed in a texture: text (a), entry id (b), region (c), request (i) and owner (d). */
public class s_2 {
    public final Object a;
    public final int b;
    public final Object c;
    public final t_2 i;
    public final Object d;

    public s_2(Object label, int entryId, Object region, t_2 request, Object owner) {
        this.a = label;
        this.b = entryId;
        this.c = region;
        this.i = request;
        this.d = owner;
    }
}
