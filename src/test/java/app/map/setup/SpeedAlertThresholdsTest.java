/*
 * Round-trips two parcelable types through an Android Parcel under Robolectric. Each test checks
 * that the fields written come back, including how unset or missing values are answered after
 * reading.
 */
package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import app.style2.StyleParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedAlertThresholdsTest {
    @Test
    public void thresholdsCrossAParcelAndAnswerBySeverity() {
        Parcel parcel = Parcel.obtain();
        new SpeedAlertThresholds(5f, 10f, 2.5).writeToParcel(parcel, 0);
        // writeToParcel leaves the position at the end of the data, so it is reset to 0 before
        // createFromParcel reads from the start.
        parcel.setDataPosition(0);
        SpeedAlertThresholds read = SpeedAlertThresholds.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(5f, read.getThreshold(SpeedAlertSeverity.MINOR), 0f);
        assertEquals(10f, read.getThreshold(SpeedAlertSeverity.MAJOR), 0f);
        // NONE answers with the MAJOR threshold, 10; a null severity throws NullPointerException
        // rather than picking a default.
        assertEquals(10f, read.getThreshold(SpeedAlertSeverity.NONE), 0f);
        assertEquals(2.5, read.delay, 0);
        assertThrows(NullPointerException.class, () -> read.getThreshold(null));
        // newArray(3) gives an array of length 3, as a Parcelable.Creator is expected to.
        assertEquals(3, SpeedAlertThresholds.CREATOR.newArray(3).length);
    }

    @Test
    public void calloutCrossesAParcelWithItsStyle() {
        StyleParams params = new StyleParams();
        params.fontFamily = "serif";
        params.fontSize = 14;
        params.alpha = 0.5f;
        Parcel parcel = Parcel.obtain();
        new Callout(params).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Callout read = Callout.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("serif", read.params.fontFamily);
        assertEquals(Integer.valueOf(14), read.params.fontSize);
        assertEquals(Float.valueOf(0.5f), read.params.alpha);
        // textColor was never set, so it comes back null: unset style fields cross the parcel as
        // null.
        assertEquals(null, read.params.textColor);
    }
}
