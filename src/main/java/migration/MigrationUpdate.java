package migration;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs the migrations over stored data in order: each migration is a step from the old data to
 * the new. {@code cleanUps} collects what is to run once the migrated data is stored.
 */
public final class MigrationUpdate implements Function1<Object, Object> {
    public final List<?> migrations;
    public final List<Object> cleanUps;

    @SuppressWarnings("unchecked")
    public MigrationUpdate(List<?> migrations, List<?> cleanUps, Object completion) {
        this.migrations = migrations;
        this.cleanUps = (List<Object>) cleanUps;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object data) {
        Object current = data;
        for (Object migration : migrations) {
            current = ((Function1<Object, Object>) migration).invoke(current);
        }
        return current;
    }
}
