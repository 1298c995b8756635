package pc0;

/** A metadata message that extensions attach to. */
public final class ClassProto extends vc0.GeneratedMessageLite {
    public static final ClassProto G = new ClassProto();
}
