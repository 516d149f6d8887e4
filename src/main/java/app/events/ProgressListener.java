/*
 * Receives transfer progress: bytes read, total length and a done flag.
 */
package app.events;

public interface ProgressListener {

    void onProgress(long bytesRead, long contentLength, boolean done);
}
