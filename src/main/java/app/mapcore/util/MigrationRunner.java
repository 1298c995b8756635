package app.mapcore.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import migration.MigrationApi;
import migration.MigrationUpdate;

/** Runs a data store's start-up migrations. */
public final class MigrationRunner {
    private MigrationRunner() {
    }

    /**
     * Replaces the stored data with the result of migrations applied in order, then runs the
     * clean-ups the migrations left.
     */
    public static Object m(List migrations, MigrationApi api, sa0.e continuation) {
        List<Object> cleanUps = new ArrayList<>();
        api.updateData(new MigrationUpdate(migrations, cleanUps, continuation));
        for (Object cleanUp : cleanUps) {
            ((Function0) cleanUp).invoke();
        }
        return oa0.UnitValue.a;
    }
}
