package app.descriptorsimpl;

/** The constructor of a type: the declaration it belongs to. */
public class TypeConstructor {
    public final Object descriptor;

    public TypeConstructor(Object descriptor) {
        this.descriptor = descriptor;
    }
}
