package labels;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Takes the map input events that a tap or long press at a world point makes. */
public interface EventSink {
    void emit(InputEventType type, m0_2 point);
}
