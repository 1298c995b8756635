package pc0;

/** A metadata message that extensions attach to. */
public final class ConstructorProto extends vc0.GeneratedMessageLite {
    public static final ConstructorProto k = new ConstructorProto();
}
