package platform;

/** The messenger of the platform views, under the name their channels use: a {@link channel.Messenger}. */
public interface PlatformViewRegistry extends channel.Messenger {
}
