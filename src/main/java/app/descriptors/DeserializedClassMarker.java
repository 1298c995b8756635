package app.descriptors;

import model.MemberDescriptor;

public interface DeserializedClassMarker extends MemberDescriptor, Client {
}
