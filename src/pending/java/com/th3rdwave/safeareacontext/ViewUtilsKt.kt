/*
 * Forwards a view to UIManagerHelper.d and a context to UIManagerHelper.e, and returns their
 * results unchanged.
 */
package com.th3rdwave.safeareacontext

import android.content.Context
import android.view.View
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.UIManagerHelper

fun getReactContext(view: View): ReactContext {
  return UIManagerHelper.d(view)
}

fun getStatusBarHeight(
  context: Context
): Int {
  return UIManagerHelper.e(context)
}
