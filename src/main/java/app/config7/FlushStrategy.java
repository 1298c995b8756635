/*
 * Four flush strategies, each carrying a fixed integer that a() returns.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum FlushStrategy implements g0_2 {
    UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY(0),
    NONE(1),
    SEQUENTIAL_ON_UI_THREAD(2),
    WAIT_ON_UI_THREAD(3);
    
    public final int value;

    private FlushStrategy(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number rather than the name, so WAIT_ON_UI_THREAD.toString() gives "3"; use
     * name() when the constant name is wanted.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
