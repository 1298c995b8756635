package protobufext;

/** The extension fields that metadata is read with ({@link protoregistry.ExtensionTable}). */
public final class ExtensionRegistry {
    public final protoregistry.ExtensionTable table;

    public ExtensionRegistry(protoregistry.ExtensionTable table) {
        this.table = table;
    }
}
