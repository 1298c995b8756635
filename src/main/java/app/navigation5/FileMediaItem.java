/*
 * Wraps one audio file found in a cache as a playback session. isPlaying asks the factory for a
 * player for the file, using a volume level read from the analytics settings and this item's
 * priority, and stores it in session. getElapsedTime, cancel and setCallback act only on that
 * stored player, so isPlaying must run first or they see null. The priority is fixed at
 * construction and never changes.
 */
package app.navigation5;

import app.audio.PlaybackSession;
import app.audio.SessionListener;
import app.audio.VolumeLevel;
import app.channel.DispatchAdapter;
import app.metrics2.Analytics;
import java.io.File;
import java.util.Objects;

public final class FileMediaItem implements PlaybackSession {
  public final File file;
  public final MediaPlayerFactory cache;
  public final Analytics source;
  public final int level; // 3 for secondary, 2 for primary
  public int attempts;
  public LoudnessPlayer session;

  public FileMediaItem(File file, MediaPlayerFactory cache, Analytics analytics, boolean cached) {
    this.file = file;
    this.cache = cache;
    this.source = analytics;
    this.level = cached ? 3 : 2;
  }

  @Override
  public boolean isPlaying() {
    VolumeLevel config = VolumeLevel.fromSettings(this.source);
    // Each call asks the factory for a new player and overwrites session; a null result from the
    // factory reports false.
    LoudnessPlayer playable = this.cache.createFromFile(this.file, config, this.level);
    this.session = playable;
    return playable != null && playable.isPlaying();
  }

  @Override
  public long getElapsedTime() {
    LoudnessPlayer playable = this.session;
    return playable != null ? playable.queryDuration() : -1L;
  }

  @Override
  public void cancel() {
    LoudnessPlayer playable = this.session;
    if (playable != null) {
      playable.release();
    }
  }

  @Override
  public int getPriority() {
    return this.level;
  }

  @Override
  public void setCallback(SessionListener listener) {
    LoudnessPlayer playable = this.session;
    if (playable == null) {
      // With no player yet, the listener is told at once to drop this item, so the prompt ends
      // without sound.
      listener.unregisterListener(this);
    } else {
      playable.setCallback(new DispatchAdapter(19, this, listener, false));
      // attempts counts callbacks wired to a player and takes part in equals and hashCode.
      this.attempts++;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FileMediaItem)) {
      return false;
    }
    FileMediaItem fileAudio = (FileMediaItem) obj;
    // Equality needs the same file, the same player and the same attempt count, so an item's hash
    // changes after isPlaying or setCallback; keys held in hash sets across those calls stop
    // matching.
    return this.file.equals(fileAudio.file) && Objects.equals(this.session, fileAudio.session) && this.attempts == fileAudio.attempts;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.file, this.session, Integer.valueOf(this.attempts));
  }
}
