/*
 * Playback controls: set and read a speed factor, set the volume, and pause, resume or stop.
 */
package app.map.style;

public interface PlaybackControl {
   void setSpeed(float factor);

   float getSpeed();

   void setVolume(float volume);

   void pause();

   void resume();

   void stop();
}
