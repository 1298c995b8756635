package app.timing;

import com.google.android.libraries.navigation.internal.pr.r_2;

/**
 * Plain mutable holder: every field is public and nothing here guards concurrent access.
 */
public final class TimingState {
    public long lastTime = 0;
    public double interval = 1000.0d;
    public boolean active = false;
    public final r_2 first = new r_2(0.0d);
    public final r_2 second = new r_2(0.0d);
    public final r_2 third = new r_2(0.0d);
}
