/*
 * Holds one shared logger for audio effects; the private constructor keeps the class from being
 * instantiated.
 */
package app.effects;

import logging.FluentLogger;

/** The logger of audio effects. */
public final class EffectsLog {
    public static final FluentLogger logTag = FluentLogger.forName("com.google.android.libraries.navigation.internal.xu.effects");

    private EffectsLog() {}
}
