/*
 * Adapts a platform TimeZone to one interface that works in milliseconds. forTimeZone builds an
 * anonymous subclass that fetches the zone's java.time rules once and turns each millisecond
 * instant into an Instant. It then scales the rule's answer back to milliseconds. DEFAULT holds
 * the adapter made for the JVM's default zone when the class is loaded.
 */
package datetime;

import java.time.Instant;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneRules;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/** A time zone by id: its offsets (in ms) and transitions at an instant (ms since the epoch). */
public abstract class ZoneKey {
    /** The zone in use; updated when the system time zone changes. */
    public static final AtomicReference<ZoneKey> DEFAULT = new AtomicReference<>(forTimeZone(TimeZone.getDefault()));

    public final String id;

    public ZoneKey(String id) {
        this.id = id;
    }

    public abstract String getNameKey(long instant);

    public abstract int getOffset(long instant);

    public abstract int getStandardOffset(long instant);

    public abstract boolean isFixed();

    public abstract long nextTransition(long instant);

    public abstract long previousTransition(long instant);

    /** The zone of a platform TimeZone, worked out from its java.time rules. */
    public static ZoneKey forTimeZone(final TimeZone zone) {
        // The rules are fetched once, when the adapter is made, and every later query uses them.
        final ZoneRules rules = zone.toZoneId().getRules();
        return new ZoneKey(zone.getID()) {
            @Override
            public String getNameKey(long instant) {
                // Picks the daylight or standard short display name by whether the instant falls
                // in daylight time, in the default locale.
                return zone.getDisplayName(zone.inDaylightTime(new Date(instant)), TimeZone.SHORT);
            }

            @Override
            public int getOffset(long instant) {
                // Offsets come in whole seconds and are scaled to ms, so a +05:30 zone gives 19800
                // s, which is 19,800,000.
                return rules.getOffset(Instant.ofEpochMilli(instant)).getTotalSeconds() * 1000;
            }

            @Override
            public int getStandardOffset(long instant) {
                return rules.getStandardOffset(Instant.ofEpochMilli(instant)).getTotalSeconds() * 1000;
            }

            @Override
            public boolean isFixed() {
                return rules.isFixedOffset();
            }

            @Override
            public long nextTransition(long instant) {
                ZoneOffsetTransition t = rules.nextTransition(Instant.ofEpochMilli(instant));
                // With no later transition, as in a fixed zone, the same instant comes back, so a
                // caller can detect the end by equality.
                return t == null ? instant : t.toEpochSecond() * 1000;
            }

            @Override
            public long previousTransition(long instant) {
                ZoneOffsetTransition t = rules.previousTransition(Instant.ofEpochMilli(instant));
                // Like nextTransition, an instant with no earlier transition is returned
                // unchanged.
                return t == null ? instant : t.toEpochSecond() * 1000;
            }

            @Override
            public boolean equals(Object o) {
                // Adapters from forTimeZone all share this anonymous class, so two of them are
                // equal exactly when their ids match.
                return o instanceof ZoneKey && ((ZoneKey) o).id.equals(id) && o.getClass() == getClass();
            }

            @Override
            public int hashCode() {
                // Hashing only the id keeps keys that are equal on equal hashes.
                return id.hashCode();
            }
        };
    }
}
