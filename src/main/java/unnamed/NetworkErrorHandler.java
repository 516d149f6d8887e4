/*
 * Rx error callback that sorts Retrofit failures into category strings and passes each one to
 * reportError. That method does nothing here, so subclasses override it to act. Non-Retrofit
 * throwables and Retrofit kinds other than NETWORK and HTTP report nothing.
 */
package unnamed;

import rx.functions.Action1;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import retrofit.RetrofitError;

public class NetworkErrorHandler implements Action1 {

    @Override
    public void call(Object o) {
        final Throwable e = (Throwable) o;
        if (e instanceof RetrofitError) {
            final RetrofitError retrofitError = (RetrofitError) e;
            if (retrofitError.getKind().equals(RetrofitError.Kind.NETWORK)) {
                // SocketTimeoutException is itself an InterruptedIOException, so any
                // interrupted-IO cause counts as a timeout.
                final boolean isTimeout = retrofitError.getCause() instanceof SocketTimeoutException || retrofitError.getCause() instanceof InterruptedIOException;
                reportError(isTimeout ? "timeout_error" : "general_network_error");
            } else if (retrofitError.getKind().equals(RetrofitError.Kind.HTTP)) {
                // For example, status 503 becomes "range_500_599_error".
                final String errorCodeCategory = NetworkErrorMapper.getErrorCategory(retrofitError.getResponse().getStatus());
                reportError(errorCodeCategory);
            }
        }
    }

    protected void reportError(String category) {

    }
}
