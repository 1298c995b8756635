package errors;

import network.ErrorKind;

/** The error a request ended with; the kinds callers compare against are named here. */
public interface ErrorCode {
    ErrorKind NO_CONNECTIVITY = ErrorKind.NO_CONNECTIVITY;
    ErrorKind IO_ERROR = ErrorKind.IO_ERROR;
    ErrorKind SINGLE_REQUEST_FATAL_ERROR = ErrorKind.SINGLE_REQUEST_FATAL_ERROR;
}
