package requests;

import fetch.FetchError;
import fetch.FetchException;

import java.io.IOException;

/** A failed request as a fetch exception, its outcome mapped to the fetch error it stands for. */
public final class RequestAdapter extends FetchException {
    public final ParameterRequest request;

    public RequestAdapter(ParameterRequest request) {
        super(errorOf(request), request.message);
        this.request = request;
    }

    /** The fetch error of a failed request, or null when none fits. */
    public static FetchError errorOf(ParameterRequest request) {
        if (request.code == params.ParameterRequest.TIMED_OUT.code) {
            return FetchError.REQUEST_TIMEOUT;
        }
        if (request.code == params.ParameterRequest.NO_CONNECTION.code) {
            return FetchError.NO_CONNECTIVITY;
        }
        Integer status = request.statusCode;
        if (status != null) {
            if (status == 400) {
                return FetchError.HTTP_BAD_REQUEST;
            }
            if (status == 404) {
                return FetchError.HTTP_NOT_FOUND;
            }
            if (status >= 500) {
                return FetchError.HTTP_SERVER_ERROR;
            }
        }
        return request.cause instanceof IOException ? FetchError.IO_ERROR : null;
    }
}
