package binding;

/** The secondary binding of navigation UI state. */
public interface SecondaryBinding {
}
