package app.channel;

import app.lang.ResultWrapper;

/** Told whether the terms were accepted. */
public interface TermsResultCallback {
    void invoke(ResultWrapper result);
}
