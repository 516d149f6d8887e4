/*
 * Turns safe-area insets and rectangles into key-value maps for JavaScript, with every value
 * passed through PixelUtil.g. Each shape has two forms. One is a plain Kotlin Map and the other is
 * a WritableMap from Arguments.createMap. Both forms carry the same keys and values.
 */
package com.th3rdwave.safeareacontext

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.PixelUtil

/**
 * The keys are the edge names top, right, bottom and left.
 */
fun insetsToMap(insets: SafeAreaInsets): Map<String, Double> =
  mapOf(
    "top" to PixelUtil.g(insets.top),
    "right" to PixelUtil.g(insets.right),
    "bottom" to PixelUtil.g(insets.bottom),
    "left" to PixelUtil.g(insets.left)
  )

/**
 * Gives a new WritableMap on every call, filled with the same edge keys as insetsToMap.
 */
fun insetsToWritableMap(insets: SafeAreaInsets): WritableMap =
  Arguments.createMap().apply {
    putDouble("top", PixelUtil.g(insets.top))
    putDouble("right", PixelUtil.g(insets.right))
    putDouble("bottom", PixelUtil.g(insets.bottom))
    putDouble("left", PixelUtil.g(insets.left))
  }

/**
 * The keys are x, y, width and height, each value taken from the matching field of the rect.
 */
fun rectToMap(rect: SafeAreaRect): Map<String, Double> =
  mapOf(
    "x" to PixelUtil.g(rect.x),
    "y" to PixelUtil.g(rect.y),
    "width" to PixelUtil.g(rect.width),
    "height" to PixelUtil.g(rect.height)
  )

/**
 * Same keys and conversion as rectToMap, written into a new WritableMap.
 */
fun rectToWritableMap(rect: SafeAreaRect): WritableMap =
  Arguments.createMap().apply {
    putDouble("x", PixelUtil.g(rect.x))
    putDouble("y", PixelUtil.g(rect.y))
    putDouble("width", PixelUtil.g(rect.width))
    putDouble("height", PixelUtil.g(rect.height))
  }
