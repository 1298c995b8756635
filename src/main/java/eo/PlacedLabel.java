package eo;

/** A label placed in a texture: text (a), entry id (b), region (c), request (i) and owner (d). */
public class PlacedLabel {
    public final Object a;
    public final int b;
    public final Object c;
    public final LabelRequest i;
    public final Object d;

    public PlacedLabel(Object label, int entryId, Object region, LabelRequest request, Object owner) {
        this.a = label;
        this.b = entryId;
        this.c = region;
        this.i = request;
        this.d = owner;
    }
}
