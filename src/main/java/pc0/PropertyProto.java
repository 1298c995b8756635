package pc0;

/** A metadata message that extensions attach to. */
public final class PropertyProto extends vc0.GeneratedMessageLite {
    public static final PropertyProto E = new PropertyProto();
}
