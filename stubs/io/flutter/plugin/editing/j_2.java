package io.flutter.plugin.editing;

public class j_2 {
}
