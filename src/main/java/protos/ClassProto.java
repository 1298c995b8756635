package protos;

/** The metadata of one class: the index of its qualified name in the name table. */
public final class ClassProto {
    public final int fqNameIndex;

    public ClassProto(int fqNameIndex) {
        this.fqNameIndex = fqNameIndex;
    }
}
