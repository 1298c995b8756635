/*
 * Builds LoudnessPlayer objects around a MediaPlayer set to stream 3 (STREAM_MUSIC), from either a
 * raw resource or a file. If setup throws an Exception, the half-built player is released before
 * null comes back. Every player gets the same static error and info listeners and this factory's
 * executor.
 */
package app.navigation5;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import app.audio.VolumeLevel;
import app.concurrent.ScheduledExecutor;
import app.trace.NativeLoader;
import app.logging.DebugFatalLevel;
import app.threading.ThreadKind;
import binder.support.ParcelUtils;
import java.io.File;
import java.io.FileInputStream;

/**
 * Wraps a MediaPlayer in a LoudnessPlayer. Every failure returns null instead of throwing.
 */
// Also the LabelAnnotationApplier NavigationComponentProvider takes from MediaPlayerProvider.
public final class MediaPlayerFactory implements AlertSource, LabelAnnotationApplier {
    public static final NativeLoader logTag = NativeLoader.forName("com.google.android.libraries.navigation.internal.xu.cj");
    /**
     * One instance of each listener is set on every player this factory creates.
     */
    public static final PlaybackErrorListener errorListener = new PlaybackErrorListener();
    public static final PlaybackInfoListener infoListener = new PlaybackInfoListener();
    /**
     * Handed to each LoudnessPlayer built here.
     */
    public final ScheduledExecutor executor;

    public MediaPlayerFactory(ScheduledExecutor executor) {
        this.executor = (ScheduledExecutor) executor;
    }

    /**
     * As the alert type resolver the navigation session is given: the factory holds no resources or
     * settings to open a message's sound with, so it resolves none (null, which every caller skips);
     * the resource sound is made by the holder that has them (TaggedHolder over this factory).
     */
    @Override
    public final app.audio.PlaybackSession resolveAlertType(app.speech.SpeechMessage speechMessage) {
        return null;
    }

    /**
     * Takes a raw resource id; a missing resource is logged and gives null before any player
     * exists.
     */
    public final LoudnessPlayer createFromResource(Resources resources, int i, VolumeLevel volumeLevel) {
        AssetFileDescriptor assetFileDescriptorOpenRawResourceFd;
        // Passes false where the UI-thread callbacks of this package pass true.
        ThreadKind.UI_THREAD.verify(false);
        try {
            assetFileDescriptorOpenRawResourceFd = resources.openRawResourceFd(i);
        } catch (Resources.NotFoundException e) {
            ParcelUtils.logCharWithCause(DebugFatalLevel.DEBUG_FATAL, '\u082b', e, logTag);
            assetFileDescriptorOpenRawResourceFd = null;
        }
        if (assetFileDescriptorOpenRawResourceFd == null) {
            return null;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnInfoListener(infoListener);
        try {
            assetFileDescriptorOpenRawResourceFd.getFileDescriptor();
            assetFileDescriptorOpenRawResourceFd.getStartOffset();
            assetFileDescriptorOpenRawResourceFd.getLength();
            // A raw resource is a slice of the package file, so the descriptor's start offset and
            // length bound what the player reads.
            mediaPlayer.setDataSource(assetFileDescriptorOpenRawResourceFd.getFileDescriptor(), assetFileDescriptorOpenRawResourceFd.getStartOffset(), assetFileDescriptorOpenRawResourceFd.getLength());
            // The descriptor is closed once the data source is set; the catch below closes it
            // again and ignores any error from that close.
            assetFileDescriptorOpenRawResourceFd.close();
            mediaPlayer.setAudioStreamType(3);
            resources.getResourceName(i);
            // Resource players get 8 as the last LoudnessPlayer argument, while createFromFile
            // takes that value from its caller.
            return new LoudnessPlayer(mediaPlayer, volumeLevel, this.executor, 8);
        } catch (Exception e2) {
            ClassLoader classLoader = ParcelUtils.classLoader;
            // Released before returning null so the native player does not stay allocated.
            mediaPlayer.release();
            try {
                assetFileDescriptorOpenRawResourceFd.close();
            } catch (Exception e3) {
            }
            return null;
        }
    }

    /**
     * Returns null for a missing or unreadable file without creating a player.
     */
    public final LoudnessPlayer createFromFile(File file, VolumeLevel volumeLevel, int i) {
        ThreadKind.UI_THREAD.verify(false);
        if (!file.exists()) {
            return null;
        }
        if (!file.canRead()) {
            return null;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnInfoListener(infoListener);
        try {
            try {
                // The stream is closed after the player is built. On failure it is closed with any
                // close error attached as suppressed, and the original is rethrown to the outer
                // catch.
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    mediaPlayer.setDataSource(fileInputStream.getFD());
                    mediaPlayer.setAudioStreamType(3);
                    file.getPath();
                    LoudnessPlayer loudnessPlayer = new LoudnessPlayer(mediaPlayer, volumeLevel, this.executor, i);
                    fileInputStream.close();
                    return loudnessPlayer;
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            } catch (Throwable th3) {
                throw th3;
            }
        } catch (Exception e) {
            ClassLoader classLoader = ParcelUtils.classLoader;
            // Any Exception during setup releases the player and yields null.
            mediaPlayer.release();
            return null;
        }
    }
}
