// Stand-in for react-native-screens: a screen view. The project only names its type.
package com.swmansion.rnscreens;

public class Screen {
}
