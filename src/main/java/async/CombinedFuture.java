/*
 * Exposes concurrent.CombinedFuture in this package; both constructors hand the collection of
 * futures and their flags unchanged to the superclass.
 */
package async;

import java.util.Collection;

/** Another name of {@link concurrent.CombinedFuture}. */
public class CombinedFuture extends concurrent.CombinedFuture {
    public CombinedFuture(Collection futures, boolean allMustSucceed) {
        super(futures, allMustSucceed);
    }

    public CombinedFuture(Collection futures, boolean allMustSucceed, boolean collectsValues) {
        super(futures, allMustSucceed, collectsValues);
    }
}
