/*
 * The image loader the chat's attachment images load with: the app's one Coil loader, so images
 * loaded once are kept in its memory cache.
 */
package app.chat.image

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader

fun createImageLoader(context: Context): ImageLoader = SingletonImageLoader.get(context)
