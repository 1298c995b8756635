package time.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Calendar;

import org.junit.Test;

public class TemporalTypeAdapterTest {
    @Test
    public void readsAnInstantAndPicksItsChronologyInTheZone() {
        ne0.DateTimeZone paris = ne0.DateTimeZone.c("Europe/Paris");
        ne0.EpochInstant instant = new ne0.EpochInstant(1_700_000_000_000L);
        assertEquals(1_700_000_000_000L, TemporalTypeAdapter.CHRONO_TYPE.a(instant, pe0.IsoChronology.H0(paris)));
        // An instant without a chronology is read as ISO in the zone asked for.
        assertEquals(pe0.IsoChronology.H0(paris), TemporalTypeAdapter.CHRONO_TYPE.b(instant, paris));
        // A calendar that is not Buddhist, or none, gives ISO too.
        assertEquals(pe0.IsoChronology.H0(paris), TemporalTypeAdapter.CALENDAR_TYPE.b(null, paris));
        assertSame(Calendar.class, TemporalTypeAdapter.CALENDAR_TYPE.c());
        assertSame(oe0.ReadableInstant.class, TemporalTypeAdapter.CHRONO_TYPE.c());
        assertEquals(null, TemporalTypeAdapter.NULL_TYPE.c());
    }
}
