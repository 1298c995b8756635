package l2;

import java.math.BigInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A version major.minor.patch; {@link #e} gives it as one number for comparing. */
public final class Version {
    public static final Version f = new Version(1, 0, 0);

    public final int major;
    public final int minor;
    public final int patch;
    public final Lazy e;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.e = LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor))
                .shiftLeft(32).or(BigInteger.valueOf(patch)));
    }

    /** Parses "major.minor.patch" with an optional "-suffix"; null when it is not a version. */
    public static Version parse(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split("-", 2)[0].split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            return new Version(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
