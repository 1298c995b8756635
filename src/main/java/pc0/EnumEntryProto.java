package pc0;

/** A metadata message that extensions attach to. */
public final class EnumEntryProto extends vc0.GeneratedMessageLite {
    public static final EnumEntryProto h = new EnumEntryProto();
}
