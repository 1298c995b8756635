package effectmodels;

import java.util.ArrayList;

/** One effect of a function contract: the expressions its constructor takes. */
public final class EffectModel {
    public ArrayList constructorArguments = new ArrayList();
}
