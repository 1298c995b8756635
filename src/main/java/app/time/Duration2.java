/*
 * Adds two long values whose lowest bit tags one of two encodings, with the payload in the
 * remaining bits. plus compares the tags: equal tags add payloads directly, and mixed tags go
 * through addRaw with the tag-1 value first.
 */
package app.time;

import app.geo.util.ClientFactoryBase;
import app.profile.ProfileInstallerHooks;
import app.util3.AppUtils;

public abstract class Duration2 implements Comparable {
    public static final ProfileInstallerHooks Companion = new ProfileInstallerHooks();

    public static final long INFINITE = ClientFactoryBase.encodeNanos(4611686018427387903L);
    public static final long NEG_INFINITE = ClientFactoryBase.encodeNanos(-4611686018427387903L);

    public static final long addRaw(long a, long b) {
        // Splits b into whole units of 1000000 and a remainder. For example, a=2 and b=3500000
        // give 3 and 500000, sum1=5, and a result of (5000000+500000)<<1 = 11000000 with tag bit
        // 0.
        long unitCount = b / 1000000;
        long sum1 = ClientFactoryBase.saturatingAdd(a, unitCount);
        if (-4611686018426L <= sum1 && sum1 < 4611686018427L) {
            int check = DurationTags.NANOS_IN_MILLIS;
            return ((sum1 * 1000000) + (b - (unitCount * 1000000))) << 1;
        }
        return ClientFactoryBase.encodeNanos(sum1);
    }

    public static final long plus(long a, long b) {
        boolean aRaw = (((int) a) & 1) == 1;
        if (aRaw == ((((int) b) & 1) == 1)) {
            if (!aRaw) {
                long a1 = a >> 1;
                long b1 = b >> 1;
                // Each shifted payload lies within ±2^62, so this sum cannot overflow a long.
                // Outside the range it is divided by 1000000 and re-encoded.
                long sum = a1 + b1;
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    int check = DurationTags.NANOS_IN_MILLIS;
                    return sum << 1;
                }
                return ClientFactoryBase.encodeNanos(sum / 1000000);
            }
            long a2 = a >> 1;
            long b2 = b >> 1;
            long sum = ClientFactoryBase.saturatingAdd(a2, b2);
            if (sum == 9223372036854759646L) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            if (sum == 4611686018427387903L || sum == -4611686018427387903L) {
                return ClientFactoryBase.encodeNanos(sum);
            }
            if (-4611686018426L <= sum && sum < 4611686018427L) {
                int check = DurationTags.NANOS_IN_MILLIS;
                return (sum * 1000000) << 1;
            }
            return ClientFactoryBase.encodeNanos(AppUtils.clampToSafeRange(sum));
        }
        if (((((int) a) & 1) == 1)) {
            return addRaw(a >> 1, b >> 1);
        }
        return addRaw(b >> 1, a >> 1);
    }
}
