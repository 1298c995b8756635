package labels;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** What a tap or long press at a world point is handed to. */
public interface GestureTarget {
    void dispatch(GestureType type, m0_2 point);
}
