package jvmproto;

/**
 * The JVM signatures of a property in metadata. bits marks those present: 1 field, 2
 * syntheticMethod, 4 getter, 8 setter, 0x10 delegateMethod.
 */
public class PropertySignatureProto {
    public int bits;
    public MemberSignatureProto field;
    public MemberSignatureProto syntheticMethod;
    public MemberSignatureProto getter;
    public MemberSignatureProto setter;
    public MemberSignatureProto delegateMethod;

    public boolean hasField() {
        return (bits & 1) != 0;
    }

    public boolean hasGetter() {
        return (bits & 4) != 0;
    }
}
