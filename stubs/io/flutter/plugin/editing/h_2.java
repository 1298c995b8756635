package io.flutter.plugin.editing;

public class h_2 {
}
