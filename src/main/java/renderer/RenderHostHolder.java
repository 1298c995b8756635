package renderer;

/**
 * What the map's quota check switches off: whether the map may keep rendering. It starts enabled;
 * ErrorCallback clears the flag under this object's monitor when the quota check fails.
 */
public class RenderHostHolder {
    public boolean enabled = true;
}
