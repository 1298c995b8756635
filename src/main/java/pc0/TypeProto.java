package pc0;

/** A metadata message that extensions attach to. */
public final class TypeProto extends vc0.GeneratedMessageLite {
    public static final TypeProto u = new TypeProto();
}
