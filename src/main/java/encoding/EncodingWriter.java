package encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;

/** Collects bytes and, on close, writes them to a Writer in the codec's text encoding. */
public final class EncodingWriter extends ByteArrayOutputStream {
    public final CodecRegistry codec;
    public final Writer out;

    public EncodingWriter(CodecRegistry codec, Writer out) {
        this.codec = codec;
        this.out = out;
    }

    @Override
    public void close() throws IOException {
        out.write(codec.encode(toByteArray()));
        out.flush();
    }
}
