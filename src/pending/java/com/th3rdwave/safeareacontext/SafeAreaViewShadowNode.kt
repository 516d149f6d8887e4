/*
 * Keeps the padding or margin values set from JavaScript and, once safe-area local data arrives,
 * writes each edge back to the base layout node combined with the inset for that edge. The setters
 * record the raw value per spacing slot, where NaN means unset, forward it to the base node and
 * mark an update as pending. The pending update runs in onBeforeLayout, and setLocalData runs it
 * at once. When the local data switches between padding and margin mode, the raw values of the old
 * mode are restored first so that mode's edges lose their insets.
 */
package com.th3rdwave.safeareacontext

import I9.b_2
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReadableType
import com.facebook.react.uimanager.LayoutShadowNode
import com.facebook.react.uimanager.NativeViewHierarchyOptimizer
import com.facebook.react.uimanager.PixelUtil
import com.facebook.react.uimanager.ViewProps
import kotlin.math.max

// Spacing indices: 0 left, 1 top, 2 right, 3 bottom, 6 horizontal, 7 vertical, 8 all
class SafeAreaViewShadowNode : LayoutShadowNode() {
  /**
   * Both arrays are sized by ViewProps.c.size and start as NaN, so an unset slot can be told apart
   * from an explicit zero.
   */
  private val paddings: FloatArray = FloatArray(ViewProps.c.size) { Float.NaN }
  private val margins: FloatArray = FloatArray(ViewProps.c.size) { Float.NaN }

  /**
   * Stays null until setLocalData receives a SafeAreaLocalData, and while it is null updateEdges
   * returns without writing anything.
   */
  private var localData: SafeAreaLocalData? = null
  /**
   * Several setter calls in one batch only set this flag, so the edges are recomputed once, before
   * layout.
   */
  private var pendingUpdate = false

  /**
   * OFF ignores the inset, MAXIMUM takes the larger value and any other mode adds the two. For
   * inset 24 and value 10 the result is 10, 24 and 34 in that order.
   */
  private fun combineInsets(edgeMode: EdgeMode, inset: Float, value: Float): Float = when {
    edgeMode == EdgeMode.OFF -> value
    edgeMode == EdgeMode.MAXIMUM -> max(inset, value)
    else -> inset + value
  }

  /**
   * Writes the stored raw values for the given mode straight to the base node with no inset added,
   * then calls u0.
   */
  private fun applyEdges(mode: InsetMode) {
    if (mode === InsetMode.PADDING) {
      super.f(1, paddings[1])
      super.f(2, paddings[2])
      super.f(3, paddings[3])
      super.f(0, paddings[0])
    } else {
      super.R0(1, margins[1])
      super.R0(2, margins[2])
      super.R0(3, margins[3])
      super.R0(0, margins[0])
    }
    u0()
  }

  private fun updateEdges() {
    // The local variable named mode holds the whole local data, and the padding-or-margin choice
    // is read from mode.mode.
    val mode = localData ?: return

    val spacing = if (mode.mode === InsetMode.PADDING) paddings else margins
    // Each edge is resolved from most general to most specific (all, then vertical or horizontal,
    // then the single edge), and a NaN at any level keeps the value from the level before. For
    // all=8, vertical=NaN and top=16, top comes out as 16 and bottom as 8.
    val all = spacing[8].let { if (it.isNaN()) 0f else it }

    var top = all
    var right = all
    var bottom = all
    var left = all

    if (!spacing[7].isNaN()) {
      val value = spacing[7]
      top = value
      bottom = value
    }

    if (!spacing[6].isNaN()) {
      val value = spacing[6]
      right = value
      left = value
    }

    top = spacing[1].let { if (it.isNaN()) top else it }
    right = spacing[2].let { if (it.isNaN()) right else it }
    bottom = spacing[3].let { if (it.isNaN()) bottom else it }
    left = spacing[0].let { if (it.isNaN()) left else it }

    // Each resolved value goes through PixelUtil.i before it is combined with the matching inset
    // from the local data.
    val pixelTop = PixelUtil.i(top)
    val pixelRight = PixelUtil.i(right)
    val pixelBottom = PixelUtil.i(bottom)
    val pixelLeft = PixelUtil.i(left)

    val edgeTop = combineInsets(mode.edges.top, mode.insets.top, pixelTop)
    val edgeRight = combineInsets(mode.edges.right, mode.insets.right, pixelRight)
    val edgeBottom = combineInsets(mode.edges.bottom, mode.insets.bottom, pixelBottom)
    val edgeLeft = combineInsets(mode.edges.left, mode.insets.left, pixelLeft)

    // The combined values go into the same slots that applyEdges uses for that mode.
    if (mode.mode === InsetMode.PADDING) {
      super.f(1, edgeTop)
      super.f(2, edgeRight)
      super.f(3, edgeBottom)
      super.f(0, edgeLeft)
    } else {
      super.R0(1, edgeTop)
      super.R0(2, edgeRight)
      super.R0(3, edgeBottom)
      super.R0(0, edgeLeft)
    }
  }

  /**
   * Data of any other type is ignored. The old mode is restored before the swap because its edges
   * still carry insets that the new mode will not overwrite.
   */
  override fun setLocalData(data: Any) {
    if (data !is SafeAreaLocalData) return
    val oldData = localData
    if (oldData != null && oldData.mode !== data.mode) {
      applyEdges(oldData.mode)
    }
    localData = data
    // The flag is cleared because updateEdges runs straight away.
    pendingUpdate = false
    updateEdges()
  }

  override fun onBeforeLayout(
    nativeViewHierarchyOptimizer: NativeViewHierarchyOptimizer
  ) {
    if (pendingUpdate) {
      pendingUpdate = false
      updateEdges()
    }
  }

  @b_2(
    names = [
      "margin",
      "marginVertical",
      "marginHorizontal",
      "marginStart",
      "marginEnd",
      "marginTop",
      "marginBottom",
      "marginLeft",
      "marginRight"
    ]
  )
  override fun setMargins(index: Int, value: Dynamic) {
    // The prop index is remapped through ViewProps.c to a spacing slot. Any value that is not a
    // number, null included, is stored as NaN, so the slot counts as unset.
    val mapped = ViewProps.c[index]
    margins[mapped] = when ((value.type == ReadableType.Number)) {
      true -> {
        value.asDouble().toFloat()
      }

      else -> {
        Float.NaN
      }
    }
    // The base node still receives the raw value, and the pending flag lets onBeforeLayout put the
    // inset back on top of it.
    super.setMargins(index, value)
    pendingUpdate = true
  }

  @b_2(
    names = [
      "padding",
      "paddingVertical",
      "paddingHorizontal",
      "paddingStart",
      "paddingEnd",
      "paddingTop",
      "paddingBottom",
      "paddingLeft",
      "paddingRight"
    ]
  )
  override fun setPaddings(index: Int, value: Dynamic) {
    // Same remapping and NaN rule as setMargins, applied to the padding slots.
    val mapped = ViewProps.c[index]
    paddings[mapped] = when (value.type == ReadableType.Number) {
      true -> {
        value.asDouble().toFloat()
      }

      else -> {
        Float.NaN
      }
    }
    super.setPaddings(index, value)
    pendingUpdate = true
  }
}
