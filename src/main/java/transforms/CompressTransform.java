package transforms;

/** A transform that deflates what is written through it. */
public final class CompressTransform {
    public static final CompressTransform INSTANCE = new CompressTransform();
}
