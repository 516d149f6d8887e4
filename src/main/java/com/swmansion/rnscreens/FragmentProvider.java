/*
 * Declares one accessor through which an implementer hands out its androidx Fragment.
 */
package com.swmansion.rnscreens;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
  Fragment getFragment();
}
