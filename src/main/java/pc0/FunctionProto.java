package pc0;

/** A metadata message that extensions attach to. */
public final class FunctionProto extends vc0.GeneratedMessageLite {
    public static final FunctionProto y = new FunctionProto();
}
