/*
 * Accumulates the count, sum and sum of squares of float samples without storing the samples. It
 * can export those three totals into a LocationFix message and print them together with the mean
 * and standard deviation derived from them.
 */
package app.stats;

import map.render.MultiHandler;

import app.guidance2.LocationFix;
import app.guidance2.ResponseBuilder;

public final class RunningStatistics
{
    public int count;
    public float sum;
    public float sumSquares;
    
    public RunningStatistics() {
        this.count = 0;
        this.sum = 0.0f;
        this.sumSquares = 0.0f;
    }
    
    /**
     * Constant work per sample; because the totals are floats, they lose precision as the count
     * and magnitudes grow.
     */
    public final void add(final float n) {
        ++this.count;
        this.sum += n;
        this.sumSquares += n * n;
    }
    
    /**
     * Stores count, sum and sum of squares in the accuracyMeters, latitude and longitude fields,
     * and sets bits 0x1, 0x2 and 0x4 in timestampMillis to mark each field as present. Before each
     * write, the builder's message is checked with z(), and r() is called when that check is
     * false.
     */
    public final LocationFix toProto() {
        ResponseBuilder mutableCopy = (ResponseBuilder)LocationFix.defaultInstance.H();
        final int count = this.count;
        if (!mutableCopy.b.z()) {
            mutableCopy.r();
        }
        final LocationFix locationFix = (LocationFix)mutableCopy.b;
        locationFix.timestampMillis |= 0x1;
        locationFix.accuracyMeters = count;
        final float sum = this.sum;
        if (!mutableCopy.b.z()) {
            mutableCopy.r();
        }
        final LocationFix locationFix2 = (LocationFix)mutableCopy.b;
        locationFix2.timestampMillis |= 0x2;
        locationFix2.latitude = sum;
        final float sumSquares = this.sumSquares;
        if (!mutableCopy.b.z()) {
            mutableCopy.r();
        }
        final LocationFix locationFix3 = (LocationFix)mutableCopy.b;
        locationFix3.timestampMillis |= 0x4;
        locationFix3.longitude = sumSquares;
        return (LocationFix)mutableCopy.u();
    }
    
    @Override
    public final String toString() {
        float n = 0.0f;
        // Mean and deviation fall back to 0 when count is 0, which avoids division by zero.
        final float n3 = (this.count == 0) ? 0.0f : this.sum / this.count;
        if (this.count != 0) {
            final float n4 = this.count * this.sumSquares;
            final float sum = this.sum;
            // Population standard deviation as sqrt(n·Σx² − (Σx)²)/n. For samples 2 and 4: n=2,
            // sum=6, sumSquares=20, so sqrt(40−36)/2 = 1, and the mean is 3.
            n = (float)(Math.sqrt(n4 - sum * sum) / this.count);
        }
        final MultiHandler multiHandler = new MultiHandler("FLOAT_STATISTICS_TRACKER");
        multiHandler.putInt(this.count, "N");
        multiHandler.putFloat("SUM", this.sum);
        multiHandler.putFloat("SUM_SQUARES", this.sumSquares);
        multiHandler.putFloat("AVG", n3);
        multiHandler.putFloat("DEV", n);
        return multiHandler.toString();
    }
}
