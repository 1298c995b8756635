package trip;

import app.route4.ConfigMessage;

/** One trip of a stored item, with the notice shown for it (null when none). */
public final class TripItem {
    public final ConfigMessage notice;
    public final Trip trip;

    public TripItem(ConfigMessage notice, Trip trip) {
        this.notice = notice;
        this.trip = trip;
    }
}
