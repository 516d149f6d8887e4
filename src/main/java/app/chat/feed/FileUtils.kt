/*
 * Context helpers that move files between the app's private smi directory, content URIs and shared
 * storage. Incoming URIs are copied into the private directory by toFile and writeStreamToFile.
 * Outgoing files get a FileProvider URI from getContentUri for sharing, and saveToMediaStore
 * publishes a copy to Pictures or Downloads. Every disk step runs on Dispatchers.IO and moves
 * bytes through copyStream. Failures are logged as warnings and come back as a null result rather
 * than an exception.
 */
package app.chat.feed

import android.content.ClipData
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.chat.common.RuntimeCompat
import app.chat.files.FileMimeTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Shared by every function here; each failure path logs at WARNING, and the public functions give
 * null rather than rethrowing.
 */
private val logger = Logger.getLogger("FileUtilsExt")

/**
 * Returns the directory [dir] inside the app's files directory, creating it if needed.
 */
fun Context.getOrCreateDir(dir: String = "smi"): File {
    // The result of mkdir is ignored, so an existing directory is reused; only one level is
    // created, which is enough because filesDir already exists.
    return File(filesDir, dir).also { it.mkdir() }
}

/**
 * Creates a new uri from proposed name and file extension. Name defaults to a unique timestamped name.
 */
suspend fun Context.createPhotoUri(
    name: String = buildTimestampedName(),
    ext: String = "jpg",
): Uri? {
    // Runs on IO because getOrCreateDir touches the disk; any exception, including a path the
    // FileProvider rejects, turns into a null uri.
    return withContext(Dispatchers.IO) {
        try {
            this@createPhotoUri.getOrCreateDir().let { base ->
                this@createPhotoUri.getContentUri(
                        File(
                                base,
                                "${name}.${ext}"
                        )
                )
            }
        } catch (err: Exception) {
            logger.log(Level.WARNING, "Failed to create new photo URI: ${err.message}")
            null
        }
    }
}

/**
 * Returns a content URI for a file.
 */
fun Context.getContentUri(file: File?): Uri? {
    // getUriForFile requires a FileProvider registered under this authority.
    return try {
        // A null file yields null without calling the provider; getUriForFile throws for files
        // outside the provider's configured paths, which the catch turns into null.
        file?.let {
            FileProvider.getUriForFile(
                    this,
                    "${this.applicationContext.packageName}.com.salesforce.android.smi.ui",
                    file
            )
        }

    } catch (err: Exception) {
        logger.log(Level.WARNING, "Failed to get content URI: ${err.message}")
        null
    }
}

/**
 * Asks the content resolver, so the answer is whatever the uri's provider reports, and may be
 * null.
 */
fun Context.getMimeType(uri: Uri): String? {
    return this.applicationContext.contentResolver.getType(uri)
}

/**
 * Attempts to copy files into shared storage so they are accessible in other apps or
 * via file manager.
 */
suspend fun saveToMediaStore(context: Context, file: File): Uri? {
    return withContext(Dispatchers.IO) {
        try {
            FileMimeTypes.initialize(context)
            // e.g. "image/jpg" or "application/pdf"
            val documentMimeType = FileMimeTypes.mimeTypeOf(file)
            // A null MIME type counts as non-image: "image/png" goes to Pictures and the Images
            // collection, while "application/pdf" or an unknown type goes to Downloads.
            val isImage = documentMimeType?.startsWith("image/") ?: false

            val folder = when (isImage) {
                true -> Environment.DIRECTORY_PICTURES
                false -> Environment.DIRECTORY_DOWNLOADS
            }

            // On Q and later insert a MediaStore entry and return its uri,
            // before Q copy into the public directory and return the file uri
            RuntimeCompat.withQOrGreater(
                    29,
                    {
                        // The block's value is the inserted uri, or null if the resolver or insert
                        // gives none; the uri is still returned when openOutputStream gives null
                        // and nothing is copied.
                        context.contentResolver?.run {
                            val extUri = when (isImage) {
                                true -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                false -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
                            }

                            val newFileContent = ContentValues().apply {
                                // The display name drops the extension, so "scan.pdf" is listed as
                                // "scan", and RELATIVE_PATH places it under the chosen public
                                // folder.
                                put(MediaStore.MediaColumns.DISPLAY_NAME, file.nameWithoutExtension)
                                put(MediaStore.MediaColumns.MIME_TYPE, documentMimeType)
                                put(
                                        MediaStore.MediaColumns.RELATIVE_PATH,
                                        folder
                                )
                            }

                            // insert a copy of file to the mediastore/contentstore
                            insert(
                                    extUri,
                                    newFileContent
                            )?.also { newUri ->
                                // then write original file contents to
                                // this new uri in media-store
                                openOutputStream(newUri)?.let { output ->
                                    copyStream(file.inputStream(), output)
                                }
                            }
                        }
                    },
                    {
                        // try to save as a file
                        Environment.getExternalStoragePublicDirectory(folder).run {
                            File(this, file.name).also {
                                copyStream(file.inputStream(), FileOutputStream(it))
                            }.let {
                                Uri.fromFile(it)
                            }
                        }
                    }
            )
        } catch (err: Exception) {
            logger.log(Level.WARNING, "Save media failed: ${err.message}")
            null
        }
    }
}

/**
 * Attempts to share provided content uri.
 */
fun Context.shareUri(contentUri: Uri, name: String) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = contentResolver.getType(contentUri)
            // A new Intent starts with flags 0 and these are distinct bits, so adding them gives
            // the same result as or-ing them; the read grant lets the chosen app open the content
            // uri.
            flags = flags + Intent.FLAG_GRANT_READ_URI_PERMISSION
            flags = flags + Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The uri also goes into ClipData because the read grant applies to URIs carried in
            // the intent's clip data as well as EXTRA_STREAM.
            clipData = ClipData(name, arrayOf(type), ClipData.Item(contentUri))
            putExtra(Intent.EXTRA_STREAM, contentUri)
        }

        // Failures such as no matching activity are logged and swallowed; the caller gets no
        // signal.
        startActivity(Intent.createChooser(shareIntent, name))
    } catch (err: Exception) {
        logger.log(Level.WARNING, "Failed to share file ${err.message}")
    }
}

/**
 * Attempts to share provided file.
 */
fun Context.shareFile(file: File, name: String = file.name) {
    // shareUri returns Unit, never null, so the warning is logged only when no content uri could
    // be made.
    getContentUri(file)?.let { shareUri(it, name) } ?: logger.log(
            Level.WARNING,
            "Failed to share content URI"
    )
}

/**
 * Copies the content behind a URI to a file in the smi files directory.
 * @param context Context used to access the [getOrCreateDir] directory in filesystem.
 * @param uri The Uri for a file source
 * @param customFileName OPTIONAL: file name for the new file
 */
suspend fun toFile(
    context: Context,
    uri: Uri,
    customFileName: String? = null
): File? {
    return withContext(Dispatchers.IO) {
        try {
            // Used only when customFileName is null; the name is a random UUID followed by a
            // millisecond timestamp.
            val baseFileName = buildTimestampedName().format(System.currentTimeMillis())
            // The extension comes from the MIME type the resolver reports for the uri, mapped
            // through MimeTypeMap.
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                    context.getMimeType(
                            uri
                    )
            )

            // openInputStream may give null, in which case writeStreamToFile returns null; a
            // custom file name is used as-is with no extension added.
            writeStreamToFile(
                    context = context,
                    input = context
                            .applicationContext
                            .contentResolver
                            .openInputStream(
                                    uri
                            ),
                    filename = customFileName
                            ?: if (extension != null) "${baseFileName}.${extension}" else baseFileName
            )
        } catch (err: Exception) {
            logger.log(
                    Level.WARNING,
                    "failed to convert uri to file: ${err.message}"
            )
            null
        }
    }
}

/**
 * Writes into the smi directory, replacing any file of the same name, and returns it; null input
 * or an exception while opening or copying gives null.
 */
suspend fun writeStreamToFile(
    context: Context,
    input: InputStream?,
    filename: String
) = withContext(Dispatchers.IO) {
    try {
        input?.let {
            val basePath = context.getOrCreateDir()
            val newFile = File(basePath, filename)

            copyStream(it, FileOutputStream(newFile))
            newFile
        }
    } catch (err: Exception) {
        logger.log(Level.WARNING, "Failed to write file: ${err.message}")
        null
    }
}

/**
 * Returns early on null input; otherwise the whole stream is read into one byte array before
 * writing, so memory use grows with the content size.
 */
private suspend fun copyStream(input: InputStream?, output: OutputStream) = withContext(Dispatchers.IO) {
    try {
        if (input == null) {
            return@withContext null
        }

        // The input is wrapped only when it is not already buffered, so no stream is
        // double-wrapped.
        val buffered = if (input is BufferedInputStream) {
            input
        } else {
            BufferedInputStream(input, DEFAULT_BUFFER_SIZE)
        }

        // Closing the buffered wrapper through use also closes the input beneath it; the output is
        // closed by its own use block after the single write.
        buffered.use {
            output.use {
                val bytes = buffered.readBytes()
                output.write(bytes)
            }
        }
        input.close()
    } catch (err: Exception) {
        logger.log(Level.WARNING, "Failed to write file: ${err.message}")
        throw err
    }
}

private fun buildTimestampedName(): String {
    // The UUID keeps names unique within the same millisecond; the timestamp follows the pattern
    // yyyy-MM-dd-HH-mm-ss-SSS in the device's default locale.
    return "${UUID.randomUUID()}-${SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()).format(Date().time)}"
}
