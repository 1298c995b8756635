/*
 * Accepts every MediaPlayer info event by returning true, taking no other action.
 */
package app.navigation5;

import android.media.MediaPlayer;
import app.trace.NativeLoader;

public final class PlaybackInfoListener implements MediaPlayer.OnInfoListener {
  @Override
  public boolean onInfo(MediaPlayer mp, int what, int extra) {
    NativeLoader tag = MediaPlayerFactory.logTag;
    return true;
  }
}
