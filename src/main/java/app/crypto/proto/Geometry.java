package app.crypto.proto;

/** How a key's material is used: the number of its material type. */
public final class Geometry {
    public final int type;

    public Geometry(int type) {
        this.type = type;
    }
}
