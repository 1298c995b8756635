package t8;

import java.util.function.BiFunction;

/** Replaces the bytes stored for a package with the latest ones. */
public final class PackageBytesReplacer implements BiFunction {
    public final byte[] bytes;

    public PackageBytesReplacer(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object apply(Object packageName, Object previous) {
        return bytes;
    }
}
