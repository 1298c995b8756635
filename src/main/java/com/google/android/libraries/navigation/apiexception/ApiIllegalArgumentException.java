/*
 * Signals an invalid argument to the navigation API: an InvalidArgumentException marked
 * NavigationApiExpectedException, carrying only a message.
 */
package com.google.android.libraries.navigation.apiexception;

import app.exceptions.InvalidArgumentException;

public class ApiIllegalArgumentException extends InvalidArgumentException implements NavigationApiExpectedException {

    public ApiIllegalArgumentException(String message) {
        super(message);
    }
}
