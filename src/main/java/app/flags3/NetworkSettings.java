/*
 * Defines one string flag at class initialization. It is constructed directly from the shared
 * registry holder's primary and secondary fields, with a fixed server address as its last
 * argument.
 */
package app.flags3;

import app.flags4.StringFlag;

import app.io.LazySingletons;

import app.tagged.TaggedHolder;

import registry.TypeRegistry;

public final class NetworkSettings implements NetworkSettingsFlags {
    public static final StringFlag gmmServerAddress;

    static {
        TaggedHolder holder = TypeRegistry.flagHolder;
        gmmServerAddress = new StringFlag(
                (String) holder.primary,
                "NetworkSettings__gmm_server_address",
                (LazySingletons) holder.secondary,
                "https://clients4.google.com/glm/mmap"
        );
    }
}
