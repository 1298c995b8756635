/*
 * Checks that a SavedState's error text and error flag survive a round trip through a Parcel, that
 * toString ends with the error, and that a state written without an error reads back with the flag
 * off.
 */
package textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
  @Test
  public void errorAndFlagSurviveAParcel() {
    SavedState state = new SavedState(View.BaseSavedState.EMPTY_STATE);
    state.error = "Required";
    state.hasError = true;
    Parcel parcel = Parcel.obtain();
    state.writeToParcel(parcel, 0);
    // Writing leaves the position at the end, so it is rewound for the creator to read from the
    // start.
    parcel.setDataPosition(0);
    SavedState read = SavedState.CREATOR.createFromParcel(parcel);
    assertEquals("Required", read.error.toString());
    assertTrue(read.hasError);
    assertTrue(read.toString().endsWith(" error=Required}"));

    parcel = Parcel.obtain();
    // Nothing is set on this state, so it is written with its flag left at the default false.
    new SavedState(View.BaseSavedState.EMPTY_STATE).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertFalse(SavedState.CREATOR.createFromParcel(parcel).hasError);
  }
}
