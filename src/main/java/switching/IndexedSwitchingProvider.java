package switching;

import xi.g_2;

/** Picks one of three providers by index: the value of the provider numbered {@code index % 3}. */
public final class IndexedSwitchingProvider implements g_2 {
    public final g_2 first;
    public final g_2 second;
    public final g_2 third;
    public final int index;

    public IndexedSwitchingProvider(g_2 first, g_2 second, g_2 third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object a() {
        switch (index % 3) {
            case 0:
                return first.a();
            case 1:
                return second.a();
            default:
                return third.a();
        }
    }
}
