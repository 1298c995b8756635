package map.render;

import checks.LoadCheck;

import java.util.function.Supplier;

/** The traffic layer: where its settings come from and the check that decides loading and showing. */
public final class Traffic {
    public final Supplier settingsProvider;
    public final LoadCheck delegate;

    public Traffic(Supplier settingsProvider, LoadCheck delegate) {
        this.settingsProvider = settingsProvider;
        this.delegate = delegate;
    }
}
