package jvmproto;

/** A JVM member signature in metadata: string ids of its name (bit 1) and descriptor (bit 2). */
public class MemberSignatureProto {
    public int bits;
    public int name;
    public int desc;

    public boolean hasName() {
        return (bits & 1) != 0;
    }

    public boolean hasDesc() {
        return (bits & 2) != 0;
    }
}
