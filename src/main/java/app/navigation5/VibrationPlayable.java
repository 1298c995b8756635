/*
 * Plays a one-shot cue as a playback session: mode 0 vibrates a pattern on a Vibrator, mode 1
 * posts an empty marker to an event bus. setCallback registers the listener, fires the cue and
 * unregisters it right away, so the listener sees a session that begins and ends in one call. In
 * every mode it reports itself playing, gives -1 as its elapsed time, has priority 6, and cancel
 * does nothing.
 */
package app.navigation5;

import android.os.Vibrator;

import app.audio.PlaybackSession;
import app.audio.SessionListener;
import app.config4.EmptyMarker;
import app.events.EventBus;
import app.events.EventSubscriber;
import java.util.Arrays;

public final class VibrationPlayable implements PlaybackSession {
  public final Object target, payload;
  public final int mode; // 0 for Vibrator, 1 for EventSubscriber with EmptyMarker

  public VibrationPlayable(Vibrator v, long[] pattern) {
    this.mode = 0;
    this.target = v;
    this.payload = pattern;
  }


  public VibrationPlayable(EventSubscriber instance, long[] demoData) {
    this.mode = 1;
    this.target = instance;
    EmptyMarker empty = new EmptyMarker();
    // The pattern is copied only to read its length, and mode 1 keeps no pattern; a null pattern
    // throws here.
    int length = Arrays.copyOf(demoData, demoData.length).length;
    this.payload = empty;
  }


  @Override
  public boolean isPlaying() {
    switch (this.mode) {
      case 0:
      case 1:
        return true;
      default:
        return true;
    }
  }

  @Override
  public long getElapsedTime() {
    switch (this.mode) {
      case 0:
      case 1:
        return -1L;
      default:
        return -1L;
    }
  }

  @Override
  public void cancel() {
    switch (this.mode) {
      case 0:
      case 1:
      default:
    }
  }

  @Override
  public int getPriority() {
    switch (this.mode) {
      case 0:
      case 1:
        return 6;
      default:
        return 6;
    }
  }

  @Override
  public void setCallback(SessionListener listener) {
    switch (this.mode) {
      case 0:
        if (listener != null) {
          listener.registerListener(this);
        }
        ((Vibrator) this.target).vibrate((long[]) this.payload, -1);
        if (listener != null) {
          listener.unregisterListener(this);
        }
        break;
      case 1:
        if (listener != null) {
          listener.registerListener(this);
        }
        EventSubscriber instance = (EventSubscriber) this.target;
        EmptyMarker empty = (EmptyMarker) this.payload;
        ((EventBus) instance).post(empty);
        if (listener != null) {
          listener.unregisterListener(this);
        }
        break;
      default:
    }
  }

  private void reset() {
  }

  private void cancelVibration() {
  }
}
