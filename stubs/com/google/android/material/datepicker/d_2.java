// Stand-in for a Material date-picker validator: a point in time, in epoch milliseconds, from which dates are valid.
package com.google.android.material.datepicker;

public final class d_2 {
    public final long point;

    public d_2(long point) {
        this.point = point;
    }
}
