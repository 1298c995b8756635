/*
 * Wraps a MediaPlayer for spoken navigation guidance and boosts it with a loudness enhancer when
 * the device offers one. The constructor tags the audio as navigation speech and probes the effect
 * list; isPlaying prepares the player, and setCallback then starts it, installing completion
 * handling and reapplying the gain. The started and prepared flags gate queryDuration. release,
 * reached from cancel or from playback completion, stops the player, frees the enhancer and posts
 * a follow-up task to the executor.
 */
package app.navigation5;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;

import app.audio.PlaybackSession;
import app.audio.SessionListener;
import app.audio.VolumeLevel;
import app.concurrent.ScheduledExecutor;
import app.effects.EffectsLog;
import app.logging.DebugFatalLevel;
import binder.support.ParcelUtils;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoudnessPlayer implements PlaybackSession {

  /**
   * Set when preparation is attempted and cleared if it fails; setCallback refuses to start the
   * player while this is false.
   */
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final AtomicBoolean prepared = new AtomicBoolean(false);
  public final ScheduledExecutor executor;
  public MediaPlayer player;
  /**
   * Null when the device offers no loudness enhancer; its target holds the current
   * LoudnessEnhancer.
   */
  public AlertHandler effect;
  public final int priority;
  public final VolumeLevel config;
  public SessionListener listener;

  public LoudnessPlayer(MediaPlayer player, VolumeLevel volume, ScheduledExecutor executor, int priority) {
    this.player = player;
    this.config = volume;
    this.executor = executor;
    this.priority = priority;
    player.setAudioAttributes(
      new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
    boolean supported = false;
    try {
      AudioEffect.Descriptor[] descriptors = AudioEffect.queryEffects();
      if (descriptors != null) {
        for (AudioEffect.Descriptor descriptor : descriptors) {
          if (descriptor.type.equals(AudioEffect.EFFECT_TYPE_LOUDNESS_ENHANCER)) {
            supported = true;
            break;
          }
        }
      }
    } catch (Throwable th) {
      // A failed query is logged and leaves supported false, so playback goes on without a boost.
      ParcelUtils.logCharWithCause(DebugFatalLevel.DEBUG_FATAL, '\u0392', th, EffectsLog.logTag);
    }
    // Only set up the enhancer holder when the device offers a loudness enhancer effect
    if (supported) {
      effect = new AlertHandler(4);
    }

    // Runs after the holder is set, so a supported device gets its enhancer here; otherwise only
    // the volume is reset.
    applyLoudness(player);
  }

  @Override
  public boolean isPlaying() {
    AtomicBoolean atomicBoolean = prepared;
    AtomicBoolean atomicBoolean2 = started;
    // started is set before preparing; on failure the player is released and dropped, both flags
    // are cleared and false is returned. With no player, true is returned without preparing.
    atomicBoolean2.set(true);
    final MediaPlayer mediaPlayer = player;
    if (mediaPlayer != null) {
      try {
        mediaPlayer.prepare();
        atomicBoolean.set(true);
      } catch (Exception e) {
        ClassLoader classLoader = ParcelUtils.classLoader;
        mediaPlayer.release();
        player = null;
        atomicBoolean2.set(false);
        atomicBoolean.set(false);
        return false;
      }
    }
    return atomicBoolean2.get();
  }

  /**
   * Returns -1 unless a player exists and both flags are set; otherwise the MediaPlayer duration
   * in milliseconds, or -1 if that call throws.
   */
  public long queryDuration() {
    long timeMs;
    MediaPlayer mediaPlayer = player;
    if (mediaPlayer == null) {
      timeMs = -1;
    } else if (!started.get()) {
      timeMs = -1;
    } else if (!prepared.get()) {
      timeMs = -1;
    } else {
      try {
        timeMs = mediaPlayer.getDuration();
      } catch (RuntimeException ex) {
        ClassLoader classLoader = ParcelUtils.classLoader;
        timeMs = -1;
      }
    }
    return timeMs;
  }

  @Override
  public long getElapsedTime() {
    return queryDuration();
  }

  @Override
  public void cancel() {
    release();
  }

  @Override
  public int getPriority() {
    return priority;
  }

  public void release() {
    // Only the player teardown is locked; the enhancer release and the executor task follow it,
    // and every call posts a new task even when nothing was left to release.
    synchronized (this) {
      if (player != null) {
        player.stop();
        player.release();
        player = null;
      }
    }
    AlertHandler enhancer = effect;
    if (enhancer != null) {
      LoudnessEnhancer lo = (LoudnessEnhancer) enhancer.target;
      if (lo != null) {
        lo.release();
        enhancer.target = null;
      }
      effect = null;
    }
    executor.execute(new DispatchTask(1, this));
  }


  /**
   * Each call frees the previous enhancer before attaching a new one to the player's audio
   * session, so at most one is held. The gain is config.level × 100 millibels, e.g. level 5 gives
   * 500 mB (5 dB); any failure leaves the player at unity volume without a boost.
   */
  public void applyLoudness(final MediaPlayer mp) {
    mp.setVolume(1f, 1f);
    final int id = mp.getAudioSessionId();
    final AlertHandler en = effect;
    if (en != null) {
      int lev = config.level;
      try {
        LoudnessEnhancer previous = (LoudnessEnhancer) en.target;
        if (previous != null) {
          previous.release();
          en.target = null;
        }
        LoudnessEnhancer enhancer = new LoudnessEnhancer(id);
        en.target = enhancer;
        enhancer.setEnabled(true);
        LoudnessEnhancer le = (LoudnessEnhancer) en.target;
        if (le != null) {
          le.setTargetGain(lev * 100);
        }
      } catch (Exception e) {
        ClassLoader classLoader = ParcelUtils.classLoader;
      }
    }
  }

  @Override
  public synchronized void setCallback(SessionListener listener) {
    if (!started.get()) {
      if (listener != null) {
        listener.unregisterListener(this);
      }
    } else {
      this.listener = listener;
      MediaPlayer current = player;
      if (current != null) {
        current.setOnCompletionListener(new PlaybackCompletionListener(this));
        applyLoudness(current);
        if (listener != null) {
          listener.registerListener(this);
        }
        current.start();
      } else {
        if (listener != null) {
          listener.unregisterListener(this);
        }
      }
    }
  }
}
