package app.alert2;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The platform speech engine in the tests: it synthesizes a text to a WAV file whose data is the
 * text's bytes (Robolectric's engine writes the bare text, which no player would take as audio).
 */
@Implements(TextToSpeech.class)
public class WavTextToSpeech extends ShadowTextToSpeech {
    public static final java.util.List<String> texts = new java.util.ArrayList<>();

    @Implementation
    @Override
    protected int synthesizeToFile(CharSequence text, Bundle params, File file, String utteranceId) throws IOException {
        texts.add(text.toString());
        byte[] data = text.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data.length).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        header.position(40);
        header.putInt(data.length);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(data);
        }
        System.setProperty("robolectric.enableShadowTtsSynthesisToFileWriteToFileSuppression", "true");
        return super.synthesizeToFile(text, params, file, utteranceId);
    }

    /** The text of a file this engine wrote. */
    public static String textOf(String path) throws IOException {
        byte[] bytes = java.nio.file.Files.readAllBytes(new File(path).toPath());
        return new String(bytes, 44, bytes.length - 44, StandardCharsets.UTF_8);
    }
}
