/*
 * A zone with a fixed standard offset and two alternating TransitionRules. Each rule's wall offset
 * is added to the standard offset while that rule is in effect. ruleAt finds the rule in effect by
 * asking each rule for its next start, computed with the other rule's wall offset as the one in
 * force before it. The rule whose next start comes later is the one currently active.
 * nextTransition takes the earlier of the two next starts, and previousTransition takes the later
 * of the two previous starts.
 */
package app.timezone;

import datetime.ZoneKey;

public final class TransitionZone extends ZoneKey {

    private static final long serialVersionUID = 6941492635554961361L;

    public final TransitionRule after;

    public final TransitionRule before;

    public final int standardOffset;

    public TransitionZone(String id, int standardOffset, TransitionRule before, TransitionRule after) {
        super(id);
        this.standardOffset = standardOffset;
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionZone)) {
            return false;
        }
        TransitionZone other = (TransitionZone) obj;
        return this.id.equals(other.id) && this.standardOffset == other.standardOffset && this.before.equals(other.before) && this.after.equals(other.after);
    }

    @Override
    public final String getNameKey(long instant) {
        return ruleAt(instant).nameKey;
    }

    @Override
    public final int getOffset(long instant) {
        // The wall offset is the standard offset plus the active rule's own wall offset.
        return this.standardOffset + ruleAt(instant).wallOffset;
    }

    @Override
    public final int getStandardOffset(long instant) {
        return this.standardOffset;
    }

    @Override
    public final boolean isFixed() {
        return false;
    }

    @Override
    public final long nextTransition(long instant) {
        int offset = this.standardOffset;
        TransitionRule before = this.before;
        TransitionRule after = this.after;
        long beforeNext;
        try {
            beforeNext = before.nextInstant(offset, after.wallOffset, instant);
            // A positive instant producing a negative result means the computation wrapped past
            // Long.MAX_VALUE, so the instant itself stands for "no later transition".
            if (instant > 0 && beforeNext < 0) {
                beforeNext = instant;
            }
        } catch (IllegalArgumentException | ArithmeticException e) {
            beforeNext = instant;
        }
        try {
            long afterNext = after.nextInstant(offset, before.wallOffset, instant);
            // The after rule's result replaces instant only when it has not wrapped. Otherwise, or
            // when the rule throws, instant stays as the fallback.
            if (instant <= 0 || afterNext >= 0) {
                instant = afterNext;
            }
        } catch (IllegalArgumentException | ArithmeticException e) {
        }
        // The earlier start wins. With beforeNext 300 and afterNext 500, the next transition is
        // 300.
        return beforeNext > instant ? instant : beforeNext;
    }

    @Override
    public final long previousTransition(long instant) {
        long beforePrevious;
        int offset = this.standardOffset;
        TransitionRule before = this.before;
        TransitionRule after = this.after;
        // Searching from instant + 1 lets a transition exactly at the given instant count as a
        // previous one.
        long next = instant + 1;
        try {
            long previousInstant = before.previousInstant(offset, after.wallOffset, next);
            // A negative starting point producing a positive result means the computation wrapped
            // below Long.MIN_VALUE, so it falls back to the starting point.
            if (next < 0 && previousInstant > 0) {
                previousInstant = next;
            }
            beforePrevious = previousInstant;
        } catch (IllegalArgumentException e) {
            beforePrevious = next;
        } catch (ArithmeticException e) {
            beforePrevious = next;
        }
        try {
            long afterPrevious = after.previousInstant(offset, before.wallOffset, next);
            if (next >= 0 || afterPrevious <= 0) {
                next = afterPrevious;
            }
        } catch (IllegalArgumentException e) {
        } catch (ArithmeticException e) {
        }
        if (beforePrevious > next) {
            next = beforePrevious;
        }
        // The later of the two previous starts is taken, and the method reports the millisecond
        // just before it.
        return next - 1;
    }

    public final TransitionRule ruleAt(long instant) {
        int offset = this.standardOffset;
        TransitionRule before = this.before;
        TransitionRule after = this.after;
        long beforeNext = instant;
        try {
            beforeNext = before.nextInstant(offset, after.wallOffset, instant);
        } catch (IllegalArgumentException e) {
        } catch (ArithmeticException e) {
        }
        try {
            instant = after.nextInstant(offset, before.wallOffset, instant);
        } catch (IllegalArgumentException e) {
        } catch (ArithmeticException e) {
        }
        // Whichever rule starts again later is the one currently active. If before next starts at
        // 500 and after at 300, then after has not yet begun and before is returned.
        return beforeNext > instant ? before : after;
    }
}
