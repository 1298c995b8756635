package switching;

import xi.Provider;

/** Picks one of three providers by index: the value of the provider numbered {@code index % 3}. */
public final class IndexedSwitchingProvider implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int index;

    public IndexedSwitchingProvider(Provider first, Provider second, Provider third, int index) {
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
