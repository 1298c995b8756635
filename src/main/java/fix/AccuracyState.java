package fix;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** The last located position and whether it is still good to use. */
public final class AccuracyState {
    public m0_2 location;
    public boolean valid;

    public boolean isValid() {
        return valid && location != null;
    }
}
