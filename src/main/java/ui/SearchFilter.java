/*
 * Two search filters numbered 0 and 1; a() returns the number and toString prints it in decimal.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum SearchFilter implements g0_2 {
    UNKNOWN_SEARCH_FILTER(0),
    OUTDOOR(1);

    public final int number;

    private SearchFilter(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
