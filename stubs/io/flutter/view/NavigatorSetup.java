package io.flutter.view;

public class NavigatorSetup {
}
