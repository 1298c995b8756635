/*
 * Mutable holder of five prompt outcome counters with value semantics. equals compares all five
 * ints, hashCode folds them in the same order with multiplier 31, and toString lists them by name.
 * The fields are public and mutable, so changing one after an instance is used as a hash key
 * changes its hash.
 */
package app.incidents;

import app.proto2.MessageUtils;

public final class PromptInteractionCounts {
    public int numSeen;
    public int numConfirmed;
    public int numDenied;
    public int numDismissed;
    public int numTimedOut;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptInteractionCounts)) {
            return false;
        }
        PromptInteractionCounts that = (PromptInteractionCounts) other;
        if (this.numSeen != that.numSeen) {
            return false;
        }
        if (this.numConfirmed != that.numConfirmed) {
            return false;
        }
        if (this.numDenied != that.numDenied) {
            return false;
        }
        if (this.numDismissed != that.numDismissed) {
            return false;
        }
        return this.numTimedOut == that.numTimedOut;
    }

    /**
     * Example: numSeen 1 and all other counters 0 give 31, then 961, 29791 and finally 923521,
     * which is 31 to the fourth power. All zeros give 0.
     */
    @Override
    public final int hashCode() {
        int seenHash = Integer.hashCode(this.numSeen) * 31;
        return (((Integer.hashCode(this.numConfirmed) + seenHash) * 31 + Integer.hashCode(this.numDenied)) * 31 + Integer.hashCode(this.numDismissed)) * 31 + Integer.hashCode(this.numTimedOut);
    }

    /**
     * The capacity computed by MessageUtils.sum9 only presizes the builder; the text itself comes
     * from the append calls.
     */
    @Override
    public final String toString() {
        int seen = this.numSeen;
        int confirmed = this.numConfirmed;
        int denied = this.numDenied;
        int dismissed = this.numDismissed;
        int timedOut = this.numTimedOut;
        int length = MessageUtils.sum9(String.valueOf(seen).length(), 47, String.valueOf(confirmed).length(), 12, String.valueOf(denied).length(), 15, String.valueOf(dismissed).length(), 14, String.valueOf(timedOut).length());
        StringBuilder builder = new StringBuilder(length + 1);
        MessageUtils.appendMixed5(builder, "PromptInteractionCounts(numSeen=", seen, ", numConfirmed=", confirmed);
        MessageUtils.appendMixed5(builder, ", numDenied=", denied, ", numDismissed=", dismissed);
        return MessageUtils.appendMixed4(builder, ", numTimedOut=", timedOut, ")");
    }
}
