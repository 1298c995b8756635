package listener;

/** Another name of {@link listeners.ConfigListener}. */
public interface ConfigListener extends listeners.ConfigListener {
}
