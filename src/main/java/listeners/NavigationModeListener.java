/*
 * Single-method callback that receives a mode as a plain int.
 */
package listeners;

public interface NavigationModeListener {
    void onModeChanged(int mode);
}
