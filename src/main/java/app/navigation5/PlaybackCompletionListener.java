/*
 * Releases the owning LoudnessPlayer when its MediaPlayer finishes, freeing the player and
 * enhancer and posting the follow-up task.
 */
package app.navigation5;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

  public final LoudnessPlayer owner;

  public PlaybackCompletionListener(LoudnessPlayer owner) {
    this.owner = owner;
  }

  @Override
  public final void onCompletion(MediaPlayer mp) {
    owner.release();
  }
}
