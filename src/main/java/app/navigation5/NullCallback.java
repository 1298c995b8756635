/*
 * An AudioCallback that adds no behavior, for calls that need a callback.
 */
package app.navigation5;

import app.audio.AudioCallback;

public final class NullCallback implements AudioCallback {

  public NullCallback() {}
}
