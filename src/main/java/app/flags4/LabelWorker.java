package app.flags4;

import app.config.ConfigEntry;

/** The experiment tokens of one flag value, under the flag's key. */
public final class LabelWorker {
    public final ConfigEntry tokens;
    public final String key;

    public LabelWorker(ConfigEntry tokens, String key) {
        this.tokens = tokens;
        this.key = key;
    }
}
