package r1;

import android.content.Intent;

/** A fragment of the fragment manager, known by its who. */
public class ManagedFragment extends fragment.Fragment {
    /** The unique name the manager knows this fragment by. */
    public final String who = java.util.UUID.randomUUID().toString();

    /**
     * Takes the result of an activity this fragment started with {@code requestCode}; a fragment
     * that wants results overrides it, the default ignores them.
     */
    public void r(int requestCode, int resultCode, Intent data) {
    }
}
