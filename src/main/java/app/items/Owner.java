package app.items;

import java.util.Set;

/** Owns a set of items. */
public class Owner {
    public final Set a;

    public Owner(Set a) {
        this.a = a;
    }
}
