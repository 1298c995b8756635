/*
 * Implements AudioController without producing any real audio. setListener does nothing, and
 * isActive always reports true. speak wraps an EmptyAudio, the given message and an OK status into
 * an AudioResult. Both duration-taking variants build that same result and pass it to
 * ListenableFutures.f, so their duration argument has no effect. speakAlert passes its session to
 * KotlinIntrinsics.e and returns ImmediateFuture.b.
 */
package app.alert2;

import app.audio2.AudioController;
import app.audio2.AudioResult;

import app.navigation5.EmptyAudio;

import app.audio.PlaybackSession;

import shapes.CornerSet;

import speech.SpeechMessage;

import app.status.StatusCode;

import cb0.KotlinIntrinsics;

import java.time.Duration;

import jb.ImmediateFuture;

public final class CannedAlertSource implements AudioController {
    @Override
    public final void setListener(CornerSet cornerSet) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final h80.a_2 speakAlert(PlaybackSession playbackSession, SpeechMessage speechMessage) {
        // The speech message is never read here; only the session is passed on.
        KotlinIntrinsics.e("alert", playbackSession);
        return ImmediateFuture.b;
    }

    @Override
    public final AudioResult speak(SpeechMessage speechMessage) {
        return new AudioResult(new EmptyAudio(), speechMessage,
                android.support.v4.media.session.b_2.b(StatusCode.OK, null));
    }

    @Override
    public final h80.a_2 speakWithDelay(SpeechMessage speechMessage, Duration duration) {
        return a.ListenableFutures.f(new AudioResult(new EmptyAudio(), speechMessage,
                android.support.v4.media.session.b_2.b(StatusCode.OK, null)));
    }

    @Override
    public final h80.a_2 speakWithTimeout(SpeechMessage speechMessage, Duration duration) {
        return a.ListenableFutures.f(new AudioResult(new EmptyAudio(), speechMessage,
                android.support.v4.media.session.b_2.b(StatusCode.OK, null)));
    }
}
