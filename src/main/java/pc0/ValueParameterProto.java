package pc0;

/** A metadata message that extensions attach to. */
public final class ValueParameterProto extends vc0.GeneratedMessageLite {
    public static final ValueParameterProto n = new ValueParameterProto();
}
