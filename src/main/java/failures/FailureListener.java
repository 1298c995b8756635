package failures;

import fetch.FetchException;

import requests.Request;

/** Told the response to a download, or its failure. */
public interface FailureListener {
    void onResponse(Request request, Object response);

    void onFailure(Request request, FetchException error);
}
