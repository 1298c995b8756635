package brinolin;

/** A class whose metadata is read: its class message and the name resolver of its metadata. */
public final class ClassContainer {
    /** A class message whose extensions hold its annotations. */
    public interface ClassProto {
        Object getExtension(Object extension);
    }

    public final ClassProto classProto;
    /** The name resolver of the class's metadata. */
    public final Object primary;

    public ClassContainer(ClassProto classProto, Object nameResolver) {
        this.classProto = classProto;
        this.primary = nameResolver;
    }
}
