/*
 * A NullValueException marked NavigationApiExpectedException, for null values reaching the
 * navigation API, built from a message.
 */
package com.google.android.libraries.navigation.apiexception;

import app.exceptions.NullValueException;

public class ApiNullPointerException extends NullValueException implements NavigationApiExpectedException {

    public ApiNullPointerException(String message) {
        super(message);
    }
}
