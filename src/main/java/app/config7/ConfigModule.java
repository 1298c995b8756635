/*
 * Exposes one shared HolderFactory through a public static field; the abstract class has no other
 * members.
 */
package app.config7;

public abstract class ConfigModule {
    public static final HolderFactory FACTORY = new HolderFactory();
}
