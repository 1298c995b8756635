package connection;

import android.os.Bundle;

/**
 * The lifecycle state of an activity as a support-library host reports it; state is 1 created, 2
 * started, 3 resumed, 4 stopped.
 */
public class SupportLifecycleFragmentImpl {
    public int state;
    public Bundle savedState;

    public void onCreate(Bundle savedInstanceState) {
        state = 1;
        savedState = savedInstanceState;
    }

    public void onStart() {
        state = 2;
    }

    public void onResume() {
        state = 3;
    }

    public void onStop() {
        state = 4;
    }
}
