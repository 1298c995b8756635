package async;

import java.util.Collection;

/** Another name of {@link concurrent.CombinedFuture}. */
public class CombinedFuture extends concurrent.CombinedFuture {
    public CombinedFuture(Collection futures, boolean allMustSucceed) {
        super(futures, allMustSucceed);
    }
}
