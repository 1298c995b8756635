package k4;

/**
 * The dispatcher the component binds as an instance (w1), made over k4.h_2;
 * settings2.ProviderFactory2 reads that instance as its app.dispatch4.Dispatcher.
 */
public final class i implements app.dispatch4.Dispatcher {
    public final k4.h_2 a;

    public i(k4.h_2 a) {
        this.a = a;
    }
}
