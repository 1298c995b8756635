package effects;

import java.util.ArrayList;

/** An expression of a contract effect, with the expressions it is and-ed and or-ed with. */
public final class EffectExpression {
    public final int flags;
    public final ArrayList andArguments = new ArrayList();
    public final ArrayList orArguments = new ArrayList();

    public EffectExpression(int flags) {
        this.flags = flags;
    }
}
