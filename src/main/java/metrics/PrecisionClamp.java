package metrics;

import app.clearcut.CounterType;

public final class PrecisionClamp implements CounterType {
    public final long end;
    public final long mask;
    public final long start;

    public PrecisionClamp(long start, long end, int precisionBits) {
        this.start = start;
        this.end = end;
        this.mask = -1L << (64 - precisionBits);
    }

    // Clamps the value into [start, end] and keeps only its highest significant bits.
    @Override
    public final long quantize(long in) {
        if (in < this.start) {
            in = this.start;
        } else if (in > this.end) {
            in = this.end;
        }
        long mask = this.mask;
        if (in >= 0) {
            // Slides the mask under the highest set bit. With 3 precision bits, 45 (101101)
            // becomes 40 (101000); 0 stays 0.
            return in & (mask >>> Long.numberOfLeadingZeros(in));
        }
        // Negative values keep the highest significant bits of their magnitude.
        return -((-in) & (mask >>> Long.numberOfLeadingZeros(-in)));
    }
}
