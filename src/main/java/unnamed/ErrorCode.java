package unnamed;

/**
 * Errors that the maker's services name in their answers.
 */
public enum ErrorCode {
    invalid_token
}
