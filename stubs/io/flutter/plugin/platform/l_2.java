package io.flutter.plugin.platform;

public interface l_2 {
}
