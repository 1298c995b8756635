/*
 * Wraps a single sampling rate as an immutable value whose equals and hashCode both work on the
 * rate's bit pattern. ZERO is a shared instance for rate 0.0. toString always reports the same
 * decision label, whatever the rate.
 */
package app.clearcut;

public final class LogSamplerResult {
    public static final LogSamplerResult ZERO;
    public final double samplingRate;

    static {
        ZERO = new LogSamplerResult(0.0);
    }

    public LogSamplerResult(double samplingRate) {
        super();
        this.samplingRate = samplingRate;
    }

    @Override
    public final boolean equals(Object brainObj) {
        if(brainObj != this) {
            // Comparing bit patterns instead of using == makes NaN equal to itself and makes 0.0
            // unequal to -0.0, which keeps equals consistent with the hash below.
            return brainObj instanceof LogSamplerResult && Double.doubleToLongBits(this.samplingRate) == Double.doubleToLongBits(((LogSamplerResult)brainObj).samplingRate) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folding the high 32 bits into the low 32 bits lets both halves of the double affect the
        // int hash.
        return 0xD52E6452 ^ (((int)(Double.doubleToLongBits(this.samplingRate) ^ Double.doubleToLongBits(this.samplingRate) >>> 32)));
    }

    @Override
    public final String toString() {
        String decision = "ALWAYS_UPLOAD_NO_SAMPLER";
        double rate = this.samplingRate;
        return new StringBuilder(decision.length() + 65 + String.valueOf(rate).length() + 1).append("LogSamplerResult{samplingDecision=").append(decision).append(", overallEffectiveSamplingRate=").append(rate).append("}").toString();
    }
}
