package app.nav;

import com.bumptech.glide.j_2;
import java.util.concurrent.Callable;

/** Kind 0: fetches a resource from the request manager when the payload asks for it. */
public final class FieldNumbers implements Callable {
    public final int kind;
    public final j_2 requestManager;

    public FieldNumbers(int kind, j_2 requestManager) {
        this.kind = kind;
        this.requestManager = requestManager;
    }

    @Override
    public Object call() {
        return requestManager.b();
    }
}
