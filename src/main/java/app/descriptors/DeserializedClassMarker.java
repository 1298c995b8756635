package app.descriptors;

import model.MemberDescriptor;

public interface DeserializedClassMarker extends MemberDescriptor, Client {
    /** The metadata message the member was read from. */
    com.google.android.libraries.navigation.internal.protomap.c0_2 getProto();

    /** The table of the types that the message names by index. */
    app.bootstrap.TaggedWrapper getTypeTable();

    /** The table of the names that the message names by index. */
    app.metadata.NameResolver getNameResolver();

    /** Where the member's container came from, or null when unknown. */
    ScratchVectors getContainerSource();
}
