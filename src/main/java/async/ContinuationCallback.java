/*
 * A continuation written in Java, handed to the suspending calls of the trusted-device feature;
 * resumeWith receives the value (or a failure) when the call finishes.
 */
package async;

import kotlin.coroutines.Continuation;

public interface ContinuationCallback extends Continuation<Object> {
}
