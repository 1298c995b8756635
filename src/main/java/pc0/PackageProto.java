package pc0;

/** A metadata message that extensions attach to. */
public final class PackageProto extends vc0.GeneratedMessageLite {
    public static final PackageProto k = new PackageProto();
}
