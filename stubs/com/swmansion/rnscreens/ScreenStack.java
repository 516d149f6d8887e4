// Stand-in for react-native-screens: the container of a stack of screens. The project only names
// its type.
package com.swmansion.rnscreens;

public class ScreenStack {
}
