/*
 * Names three style table kinds, each paired with the integer 0, 1 or 2 that a() returns.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum StyleTableType implements g0_2 {
    MULTIZOOM_STYLE_TABLE(0),
    COMPACT_MULTIZOOM_STYLE_TABLE(1),
    COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING(2);
    
    public final int value;

    private StyleTableType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, not the name: COMPACT_MULTIZOOM_STYLE_TABLE.toString() gives "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
