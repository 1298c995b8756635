package app.options;

import inject.ConfigSource;

/** The source of the notification payload's options, as a binding of the component graph. */
public interface OptionsFactory extends ConfigSource {
}
