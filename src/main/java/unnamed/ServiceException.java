package unnamed;

import java.io.IOException;

/**
 * A call to the maker's services that they answered with an error.
 */
public class ServiceException extends IOException {
    private final int httpStatusCode;
    private final ErrorResponse errorResponse;

    public ServiceException(int httpStatusCode, ErrorResponse errorResponse) {
        super("HTTP " + httpStatusCode + (errorResponse != null ? " " + errorResponse.error : ""));
        this.httpStatusCode = httpStatusCode;
        this.errorResponse = errorResponse;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    /** The error a service names in its answer, such as invalid_token. */
    public static class ErrorResponse {
        public String error;
    }
}
