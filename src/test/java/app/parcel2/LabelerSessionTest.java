package app.parcel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.auth.AuthIntentResult;
import app.config.FlaggedValue;
import app.config.StringListConfig;
import app.service.TimedRange;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** LabelerSession is the CREATOR of many parcelables: each kind must read what its type writes. */
@RunWith(RobolectricTestRunner.class)
public class LabelerSessionTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.writeInt(7); // what follows the object must stay readable
            parcel.setDataPosition(0);
            Object read = creator.createFromParcel(parcel);
            assertEquals(7, parcel.readInt());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void taggedKindsReadBackTheirFields() {
        FloatTriple triple = (FloatTriple) roundTrip(new FloatTriple(1.5f, 30f, 270f), FloatTriple.CREATOR);
        assertEquals(List.of(1.5f, 30f, 270f), List.of(triple.zoom, triple.tilt, triple.bearing));
        assertEquals(-4, ((SingleIntHolder) roundTrip(new SingleIntHolder(-4), SingleIntHolder.CREATOR)).value);

        FlaggedValue flagged = (FlaggedValue) roundTrip(new FlaggedValue(9, true), FlaggedValue.CREATOR);
        assertTrue(flagged.flag);
        assertEquals(9, flagged.value);

        TimedRange range = (TimedRange) roundTrip(new TimedRange(1, 2, 3, 10L, 20L, "a", null, 5, 6), TimedRange.CREATOR);
        assertEquals(List.of(1, 2, 3, 5, 6), List.of(range.kind, range.code, range.status, range.count, range.order));
        assertEquals(List.of(10L, 20L), List.of(range.startMillis, range.endMillis));
        assertEquals("a", range.name);
        assertEquals(null, range.detail);

        ArrayList<String> values = new ArrayList<>(List.of("x", "y"));
        StringListConfig config = (StringListConfig) roundTrip(
                new StringListConfig(4, true, values, 8, "label", true), StringListConfig.CREATOR);
        assertEquals(values, config.values);
        assertEquals(List.of(4, 8), List.of(config.type, config.limit));
        assertEquals("label", config.label);
        assertTrue(config.enabled && config.required);

        AuthIntentResult auth = (AuthIntentResult) roundTrip(new AuthIntentResult(1, 2, new Intent("go")), AuthIntentResult.CREATOR);
        assertEquals(List.of(1, 2), List.of(auth.versionCode, auth.resultCode));
        assertEquals("go", auth.data.getAction());
    }
}
