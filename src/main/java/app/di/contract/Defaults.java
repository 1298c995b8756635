package app.di.contract;

/** An action run once, at shutdown of the module that holds it. */
public interface Defaults extends Runnable {
    @Override
    void run();
}
