/*
 * A time zone built from a table of transitions. Each transition has a wall offset, a standard
 * offset and a name key, optionally followed by a rule-based TransitionZone for instants past the
 * table's end. readFrom decodes this table from a stream. Each lookup binary-searches the
 * transitions, so they must be in ascending order. An exact hit uses that entry, an instant
 * between entries uses the preceding one, and one before the first entry gets UTC or 0. An instant
 * past the end goes to the tail zone, or uses the last entry when there is none.
 */
package app.timezone;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

import datetime.ZoneKey;
import encoding.EncodingUtils;

public final class PrecalculatedZone extends ZoneKey {

    private static final long serialVersionUID = 7811976468055766265L;

    public final long[] transitions;

    public final int[] wallOffsets;

    public final int[] standardOffsets;

    public final String[] nameKeys;

    public final TransitionZone tailZone;

    public PrecalculatedZone(String id, long[] transitions, int[] wallOffsets, int[] standardOffsets, String[] nameKeys, TransitionZone tailZone) {
        super(id);
        this.transitions = transitions;
        this.wallOffsets = wallOffsets;
        this.standardOffsets = standardOffsets;
        this.nameKeys = nameKeys;
        this.tailZone = tailZone;
    }

    /**
     * Stream layout: an unsigned-short string pool count and the UTF strings, then an int
     * transition count. Each transition has three encoded durations and a pool index that is one
     * byte for pools under 256 entries and two bytes otherwise. A final boolean flags the tail
     * zone.
     */
    public static PrecalculatedZone readFrom(DataInput dataInput, String id) throws IOException {
        int poolSize = dataInput.readUnsignedShort();
        String[] pool = new String[poolSize];
        for (int index = 0; index < poolSize; index++) {
            pool[index] = dataInput.readUTF();
        }
        int count = dataInput.readInt();
        long[] transitions = new long[count];
        int[] wallOffsets = new int[count];
        int[] standardOffsets = new int[count];
        String[] nameKeys = new String[count];
        TransitionZone tailZone = null;
        for (int index = 0; index < count; index++) {
            transitions[index] = EncodingUtils.readDurationMillis(dataInput);
            wallOffsets[index] = (int) EncodingUtils.readDurationMillis(dataInput);
            standardOffsets[index] = (int) EncodingUtils.readDurationMillis(dataInput);
            try {
                nameKeys[index] = pool[poolSize < 256 ? dataInput.readUnsignedByte() : dataInput.readUnsignedShort()];
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new IOException("Invalid encoding");
            }
        }
        if (dataInput.readBoolean()) {
            // The tail's fields are read as a standard offset, then the rule passed as before,
            // then the rule passed as after, matching the TransitionZone constructor's order.
            tailZone = new TransitionZone(id, (int) EncodingUtils.readDurationMillis(dataInput), TransitionRule.readRule(dataInput), TransitionRule.readRule(dataInput));
        }
        return new PrecalculatedZone(id, transitions, wallOffsets, standardOffsets, nameKeys, tailZone);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrecalculatedZone)) {
            return false;
        }
        PrecalculatedZone other = (PrecalculatedZone) obj;
        TransitionZone tail = this.tailZone;
        TransitionZone otherTail = other.tailZone;
        // The tail zones must both be null or be equal for the zones to match.
        if (this.id.equals(other.id) && Arrays.equals(this.transitions, other.transitions) && Arrays.equals(this.nameKeys, other.nameKeys) && Arrays.equals(this.wallOffsets, other.wallOffsets) && Arrays.equals(this.standardOffsets, other.standardOffsets)) {
            if (tail == null) {
                if (otherTail == null) {
                    return true;
                }
            } else if (tail.equals(otherTail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getNameKey(long instant) {
        long[] transitions = this.transitions;
        int found = Arrays.binarySearch(transitions, instant);
        String[] nameKeys = this.nameKeys;
        if (found >= 0) {
            return nameKeys[found];
        }
        // For transitions [100, 200], instant 150 has binarySearch result −2 and insertion 1, so
        // entry 0 applies. Instant 50 gives insertion 0, and instant 250 gives insertion 2, which
        // is past the end.
        int insertion = ~found;
        if (insertion >= transitions.length) {
            TransitionZone tail = this.tailZone;
            return tail == null ? nameKeys[insertion - 1] : tail.getNameKey(instant);
        }
        if (insertion > 0) {
            return nameKeys[insertion - 1];
        }
        return "UTC";
    }

    @Override
    public final int getOffset(long instant) {
        long[] transitions = this.transitions;
        int found = Arrays.binarySearch(transitions, instant);
        int[] offsets = this.wallOffsets;
        if (found >= 0) {
            return offsets[found];
        }
        int insertion = ~found;
        if (insertion >= transitions.length) {
            TransitionZone tail = this.tailZone;
            return tail == null ? offsets[insertion - 1] : tail.getOffset(instant);
        }
        if (insertion > 0) {
            return offsets[insertion - 1];
        }
        return 0;
    }

    @Override
    public final int getStandardOffset(long instant) {
        long[] transitions = this.transitions;
        int found = Arrays.binarySearch(transitions, instant);
        int[] offsets = this.standardOffsets;
        if (found >= 0) {
            return offsets[found];
        }
        int insertion = ~found;
        if (insertion >= transitions.length) {
            TransitionZone tail = this.tailZone;
            // Past the table, the tail's fixed standard offset is used directly instead of asking
            // it for an instant.
            return tail == null ? offsets[insertion - 1] : tail.standardOffset;
        }
        if (insertion > 0) {
            return offsets[insertion - 1];
        }
        return 0;
    }

    @Override
    public final boolean isFixed() {
        return false;
    }

    @Override
    public final long nextTransition(long instant) {
        long[] transitions = this.transitions;
        int found = Arrays.binarySearch(transitions, instant);
        // An exact hit moves to the following entry, so a transition at the given instant is not
        // returned as its own next transition.
        int index = found >= 0 ? found + 1 : ~found;
        if (index < transitions.length) {
            return transitions[index];
        }
        TransitionZone tail = this.tailZone;
        if (tail == null) {
            // Returning the argument itself signals that no later transition exists, which is the
            // stop condition used by CachedZone.segmentFor.
            return instant;
        }
        long last = transitions[transitions.length - 1];
        if (instant < last) {
            // Clamping to the last table entry keeps the tail from reporting transitions that fall
            // inside the table's range.
            instant = last;
        }
        return tail.nextTransition(instant);
    }

    @Override
    public final long previousTransition(long instant) {
        long[] transitions = this.transitions;
        int found = Arrays.binarySearch(transitions, instant);
        if (found >= 0) {
            if (instant > Long.MIN_VALUE) {
                // An instant that is exactly a transition reports the millisecond before it,
                // guarded against underflow at Long.MIN_VALUE. For the table [100, 200], instants
                // 100 and 150 both give 99.
                return instant - 1;
            }
            return instant;
        }
        int insertion = ~found;
        if (insertion >= transitions.length) {
            TransitionZone tail = this.tailZone;
            if (tail != null) {
                long previous = tail.previousTransition(instant);
                // A tail result is accepted only if it is strictly earlier; otherwise the answer
                // is one millisecond before the last table transition.
                if (previous < instant) {
                    return previous;
                }
            }
            long last = transitions[insertion - 1];
            return last > Long.MIN_VALUE ? last - 1 : instant;
        } else if (insertion <= 0 || transitions[insertion - 1] <= Long.MIN_VALUE) {
            // Before the first transition, there is no earlier one, and the instant is returned
            // unchanged.
            return instant;
        }
        return transitions[insertion - 1] - 1;
    }
}
