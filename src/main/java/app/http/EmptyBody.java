/*
 * Response body of length zero whose source is a new, empty Buffer; kind goes unchanged to the
 * CompassView constructor.
 */
package app.http;

import app.io.Buffer;
import app.io.SegmentState;
import app.body.CompassView;

public final class EmptyBody extends CompassView {
    @Override
    public final long contentLength() {
        return 0;
    }

    @Override
    public final SegmentState createSource() {
        return new Buffer();
    }

    public EmptyBody(int kind) {
        super(kind);
    }
}
