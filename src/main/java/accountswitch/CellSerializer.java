package accountswitch;

import account.BaseAccount;
import app.map.variant.IntEnum;
import java.util.function.Supplier;

/** Follows account switches and records each change with its status code. */
public final class CellSerializer {
    public final Supplier holder;
    public final Supplier bootstrapProvider;
    public BaseAccount currentAccount;
    public BaseAccount changedFrom;
    public BaseAccount changedTo;
    public IntEnum lastCode;
    public Object lastState;
    public int changes;

    public CellSerializer(BaseAccount initial, Supplier holder, Supplier bootstrapProvider) {
        this.currentAccount = initial;
        this.holder = holder;
        this.bootstrapProvider = bootstrapProvider;
    }

    /** Records a switch from one account to another; notify and persist say whether it counts. */
    public void applyChange(BaseAccount from, BaseAccount to, boolean notify, boolean persist, IntEnum code, Object state) {
        changedFrom = from;
        changedTo = to;
        lastCode = code;
        lastState = state;
        if (notify && persist) {
            changes++;
        }
    }
}
