package com.google.android.libraries.navigation.apiexception;

/** Marks an exception as an expected error of the navigation API, thrown to the API's caller. */
public interface NavigationApiExpectedException {
}
