package app.inject;

import java.util.Set;

/** Supplies the set of values bound into a multibinding. */
public interface SetProvider extends ConfigSource {
    @Override
    Set get();
}
