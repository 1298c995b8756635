/*
 * Callback that receives an integer result code and a separate completion notice.
 */
package app.core;

public interface ResultListener {

    void onResult(int code);

    void onComplete();
}
