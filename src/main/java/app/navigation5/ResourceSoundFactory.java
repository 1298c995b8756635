/*
 * Makes a playback session that plays a raw resource, chosen by id, at a given volume.
 */
package app.navigation5;

import android.content.res.Resources;

import app.audio.PlaybackSession;
import app.audio.VolumeLevel;

/** Makes sounds from raw resources. */
public interface ResourceSoundFactory {
    PlaybackSession createFromResource(Resources resources, int resId, VolumeLevel volume);
}
