package basis;

import app.navigation11.CallbackAdapter;

public abstract class BasisSettings {
    /**
     * Created before the static block forces BasisConfig, since initializers run in textual order.
     */
    public static final CallbackAdapter DEFAULT = new CallbackAdapter(9);

    static {
        // Reading the field forces BasisConfig to initialize.
        int basis = BasisConfig.BASIS;
    }
}
