package requests;

import clock.Clock;
import fetch.FetchContext;
import java.io.ByteArrayOutputStream;

/** The bytes a request uploads, with the context and clock of the fetch. */
public final class RequestBody {
    public final ByteArrayOutputStream stream;
    public final FetchContext context;
    public final Clock clock;

    public RequestBody(ByteArrayOutputStream stream, FetchContext context, Clock clock) {
        this.stream = stream;
        this.context = context;
        this.clock = clock;
    }

    public byte[] bytes() {
        return stream.toByteArray();
    }
}
