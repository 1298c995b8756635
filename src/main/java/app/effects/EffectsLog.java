package app.effects;

import logging.NativeLoader;

/** The logger of audio effects. */
public final class EffectsLog {
    public static final NativeLoader logTag = NativeLoader.forName("com.google.android.libraries.navigation.internal.xu.effects");

    private EffectsLog() {}
}
