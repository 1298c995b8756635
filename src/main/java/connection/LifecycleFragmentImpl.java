package connection;

import android.app.Fragment;
import android.os.Bundle;

/**
 * The fragment that tells lifecycle helpers of its activity's steps; state is 1 created, 2
 * started, 3 resumed, 4 stopped.
 */
public class LifecycleFragmentImpl extends Fragment {
    public int state;
    public Bundle savedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = 1;
        savedState = savedInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        state = 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        state = 3;
    }

    @Override
    public void onStop() {
        super.onStop();
        state = 4;
    }
}
