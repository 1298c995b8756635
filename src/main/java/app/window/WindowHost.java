/*
 * Exposes the shared `WindowBackendHolder` as a constant.
 */
package app.window;

public interface WindowHost {

	public static final WindowBackendHolder DEFAULT = WindowBackendHolder.INSTANCE;

}
