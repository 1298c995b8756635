package fetch;

import app.render2.ByteStreamBuffer;

/** Where a request came from; it hands the buffer a local or a remote request is written to. */
public interface RequestSource {
    ByteStreamBuffer forLocal();

    ByteStreamBuffer forRemote();
}
