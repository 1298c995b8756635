/*
 * Holds one public on/off flag, set when constructed and changeable afterwards.
 */
package toggles;

/** A feature switch. */
public class Toggle {
    public boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}
