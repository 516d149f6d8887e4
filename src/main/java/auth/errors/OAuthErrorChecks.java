/*
 * Predicates over an OAuth error response. The numeric checks each match one fixed code and return
 * false for null. The text checks pass the description, a fixed keyword and true to
 * kotlin.text.StringsKt.equals, and return its answer unchanged.
 */
package auth.errors;

public abstract class OAuthErrorChecks {
    public static final boolean isErrorCode550024(Integer errorCode) {
        // The null test comes first because comparing an Integer with an int literal unboxes it. A
        // null code therefore yields false instead of throwing NullPointerException; for example,
        // 550024 gives true and 550025 gives false.
        return errorCode != null && errorCode == 550024;
    }

    public static final boolean isErrorCode400002(Integer errorCode) {
        // Same null-first guard; only exactly 400002 returns true.
        return errorCode != null && errorCode == 400002;
    }

    public static final boolean isErrorCode901001(Integer errorCode) {
        return errorCode != null && errorCode == 901001;
    }

    public static final boolean isErrorCode50126(Integer errorCode) {
        return errorCode != null && errorCode == 50126;
    }

    public static final boolean isInvalidGrant(String errorDescription) {
        // Any handling of a null or empty description is left to StringsKt.equals, since no check
        // happens here.
        return kotlin.text.StringsKt.equals(errorDescription, "invalid_grant", true);
    }

    public static final boolean isInvalidOobValue(String errorDescription) {
        return kotlin.text.StringsKt.equals(errorDescription, "invalid_oob_value", true);
    }

    public static final boolean isInvalidRequest(String errorDescription) {
        return kotlin.text.StringsKt.equals(errorDescription, "invalid_request", true);
    }

    public static final boolean isRegistrationRequired(String errorDescription) {
        return kotlin.text.StringsKt.equals(errorDescription, "registration_required", true);
    }

    public static final boolean isMfaRequired(String errorDescription) {
        return kotlin.text.StringsKt.equals(errorDescription, "mfa_required", true);
    }

    public static final boolean isOob(String errorDescription) {
        return kotlin.text.StringsKt.equals(errorDescription, "oob", true);
    }

    public static final boolean isInvalidOobValueText(String errorDescription) {
        // Makes exactly the same call as isInvalidOobValue, with the same keyword and flag.
        return kotlin.text.StringsKt.equals(errorDescription, "invalid_oob_value", true);
    }

    public static final boolean isPassword(String errorDescription) {
        return kotlin.text.StringsKt.equals(errorDescription, "password", true);
    }

    public static final boolean isErrorCode50142(Integer errorDescription) {
        // Same null-first unboxing guard as isErrorCode550024, so a null argument returns false.
        return errorDescription != null && errorDescription == 50142;
    }

    public static final boolean isPreverified(String errorDescription) {
        return kotlin.text.StringsKt.equals(errorDescription, "preverified", true);
    }

    public static final boolean isRedirect(String errorDescription) {
        return kotlin.text.StringsKt.equals(errorDescription, "redirect", true);
    }

    public static final boolean isUserNotFound(String errorDescription) {
        return kotlin.text.StringsKt.equals(errorDescription, "user_not_found", true);
    }
}
