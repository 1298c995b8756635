/*
 * Mutable timing record: a last time, an interval starting at 1000.0, an active flag and three
 * Hermite curves each built at 0.0.
 */
package app.timing;

import com.google.android.libraries.navigation.internal.pr.HermiteCurve;

public final class TimingState {
    public long lastTime = 0;
    public double interval = 1000.0d;
    public boolean active = false;
    public final HermiteCurve first = new HermiteCurve(0.0d);
    public final HermiteCurve second = new HermiteCurve(0.0d);
    public final HermiteCurve third = new HermiteCurve(0.0d);
}
