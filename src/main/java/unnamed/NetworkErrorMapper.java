/*
 * Maps an HTTP status to a category: 404 gives "range_400_499_error", 503 gives
 * "range_500_599_error", and anything else, such as 302, gives "general_network_error".
 */
package unnamed;

public final class NetworkErrorMapper {

    public static String getErrorCategory(int errorStatus) {
        String errorCategory;
        if (errorStatus >= 400 && errorStatus < 500) {
            errorCategory = "range_400_499_error";
        } else if (errorStatus >= 500 && errorStatus < 600) {
            errorCategory = "range_500_599_error";
        } else {
            errorCategory = "general_network_error";
        }
        return errorCategory;
    }
}
