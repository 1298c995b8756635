package pc0;

/** A metadata message that extensions attach to. */
public final class TypeParameterProto extends vc0.GeneratedMessageLite {
    public static final TypeParameterProto n = new TypeParameterProto();
}
