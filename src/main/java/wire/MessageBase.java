package wire;

import wireio.CodedWriter;

/** A message that writes its own fields in the wire format. */
public interface MessageBase {
    void writeTo(CodedWriter writer);
}
