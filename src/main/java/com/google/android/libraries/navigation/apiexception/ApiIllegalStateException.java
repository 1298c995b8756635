/*
 * An InvalidStateException marked NavigationApiExpectedException, for the navigation API, built
 * from a message and optionally from a cause as well.
 */
package com.google.android.libraries.navigation.apiexception;

import app.exceptions.InvalidStateException;

public class ApiIllegalStateException extends InvalidStateException implements NavigationApiExpectedException {
    public ApiIllegalStateException(String message) {
        super(message);
    }

    public ApiIllegalStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
