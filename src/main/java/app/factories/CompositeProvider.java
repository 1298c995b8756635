/*
 * Holds three config sources side by side without combining them. The constructor stores each as
 * given, in order, and calls none.
 */
package app.factories;

import app.inject.ConfigSource;

/** Three sources bound together as one dependency. */
public final class CompositeProvider {
    public final ConfigSource first;
    public final ConfigSource second;
    public final ConfigSource third;

    public CompositeProvider(ConfigSource first, ConfigSource second, ConfigSource third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
