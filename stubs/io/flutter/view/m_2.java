// Stand-in for the Flutter accessibility bridge that platform-view controllers report to.
package io.flutter.view;

public class m_2 {
}
