package settings;

import java.util.function.Function;

/** Picks a client extension out of the client parameters. */
public interface ExtensionSettings extends Function {
}
