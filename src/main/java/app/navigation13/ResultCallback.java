package app.navigation13;

public interface ResultCallback {

    /**
     * The result is untyped; implementations must cast it themselves.
     */
    void onResult2(Object result);
}
