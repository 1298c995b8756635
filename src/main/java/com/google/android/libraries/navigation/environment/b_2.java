/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.google.android.libraries.navigation.environment;

public class b_2 {
}
