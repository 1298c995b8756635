package containerbase;

import descriptors.SourceNode;
import metadatasupport.StringResolver;
import typetables.TypeIndex;

/** A class or package whose members are read from metadata, with its tables and its source. */
public abstract class ProtoContainerBase {
    public final StringResolver strings;
    public final TypeIndex types;
    public final SourceNode source;

    protected ProtoContainerBase(StringResolver strings, TypeIndex types, SourceNode source) {
        this.strings = strings;
        this.types = types;
        this.source = source;
    }
}
