package signaturemap;

/** Member signatures as keys: a field is written as its name, "#" and its type descriptor. */
public final class HashCommon {
    private HashCommon() {
    }

    public static signatures.MemberSignature toSignature(protoutil.DeserializedSignature field) {
        return new signatures.MemberSignature(field.name + "#" + field.desc);
    }
}
