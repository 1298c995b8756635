package classdata;

import app.metadata.MetadataVersion;
import names.ProtoNameResolver;
import protos.ClassProto;
import sources.SourceElements;

/** What is needed to read a class from its metadata: names, the class proto, version and source. */
public final class ClassData {
    public final ProtoNameResolver nameResolver;
    public final ClassProto classProto;
    public final MetadataVersion metadataVersion;
    public final SourceElements sourceElement;

    public ClassData(ProtoNameResolver nameResolver, ClassProto classProto, MetadataVersion metadataVersion, SourceElements sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }
}
