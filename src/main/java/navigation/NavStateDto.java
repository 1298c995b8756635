package navigation;

/** The navigation state as sent over the plug-in channel (only passed on as a value). */
public final class NavStateDto {
}
