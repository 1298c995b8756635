/*
 * Handles MediaPlayer errors by returning false, so the player then calls its completion listener.
 */
package app.navigation5;

import android.media.MediaPlayer;
import app.trace.NativeLoader;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    final NativeLoader tag = MediaPlayerFactory.logTag;
    return false;
  }
}
