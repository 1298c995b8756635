/*
 * Immutable pair of an optional snapshot blob and its Callout, with value-based equals, hashCode
 * and toString.
 */
package app.flags4;

import flags.proto.FlagsParser;
import app.ui.style.StringAppender;

public final class SnapshotBlobAndResult {
    public final FlagsParser blob;
    public final Callout result;

    public SnapshotBlobAndResult(FlagsParser mixerEvents, Callout callout) {
        this.blob = mixerEvents;
        this.result = callout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult that = (SnapshotBlobAndResult) obj;
            FlagsParser flagsParser = this.blob;
            FlagsParser flagsParser2 = that.blob;
            // blob may be null and is compared null-safely; result is dereferenced, so it must not
            // be null.
            if (flagsParser == null ? flagsParser2 == null : flagsParser.equals(flagsParser2)) {
                if (this.result.equals(that.result)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FlagsParser flagsParser = this.blob;
        // A null blob hashes as 0, so the left side becomes 1000003 * 1000003 in wrapping int
        // arithmetic before the result's hash is XORed in.
        return (((flagsParser == null ? 0 : flagsParser.hashCode()) ^ 1000003) * 1000003) ^ this.result.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.blob);
        String callout = this.result.toString();
        int length = valueOf.length();
        int length2 = callout.length();
        // 52 is the combined length of the two literals (35 + 17) and the final 1 is for the
        // closing brace, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(length + 52 + length2 + 1);
        StringAppender.appendAll(sb, "SnapshotBlobAndResult{snapshotBlob=", valueOf, ", snapshotResult=", callout);
        sb.append("}");
        return sb.toString();
    }
}
