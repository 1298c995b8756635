package time;

import moment.ChronoInstant;

/** An instant in a zone whose milliseconds may be changed. */
public final class MutableInstant extends ChronoInstant {
    public MutableInstant(long millis, ZoneKey zone) {
        super(millis, zone);
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }
}
