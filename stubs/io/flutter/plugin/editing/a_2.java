package io.flutter.plugin.editing;

public interface a_2 {
}
