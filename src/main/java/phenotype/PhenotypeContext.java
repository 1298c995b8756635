package phenotype;

import android.content.Context;

/** The context the flag store's files live under. */
public final class PhenotypeContext {
    public final Context context;

    public PhenotypeContext(Context context) {
        this.context = context;
    }
}
