/*
 * A mutable holder of public navigation fields; all start at Java defaults except visible, which
 * is true, and level, which is 1.
 */
package app.map.setup;

import java.util.ArrayList;

public final class NavigationState {
    public ArrayList entries;
    public int startIndex;
    public int endIndex;
    public boolean active;
    public boolean enabled;
    public long time;
    public boolean visible = true;
    public int level = 1;
}
