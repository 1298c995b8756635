package speech;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

/** The synthesized audio a speech message carries: its encoded bytes (null when none). */
public final class SpeechAudio {
    public final z2_2 bytes;

    public SpeechAudio(z2_2 bytes) {
        this.bytes = bytes;
    }
}
