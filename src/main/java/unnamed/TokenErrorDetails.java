package unnamed;

/**
 * What the error screen says when the user's token is refused.
 */
public final class TokenErrorDetails {
    public final int message;

    private TokenErrorDetails(int message) {
        this.message = message;
    }

    public static TokenErrorDetails create() {
        return new TokenErrorDetails(R.string.projection_label_token_error);
    }
}
