package modules;

/** The application's module of the object graph that providers are made in. */
public interface AppModule {
}
