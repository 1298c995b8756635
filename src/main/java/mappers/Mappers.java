package mappers;

import android.accounts.Account;
import java.util.function.Function;

/** Functions that map app values for logging. */
public final class Mappers {
    /** An account's name. */
    public static final Function<Object, String> ACCOUNT_MAPPER = account -> ((Account) account).name;

    private Mappers() {
    }
}
