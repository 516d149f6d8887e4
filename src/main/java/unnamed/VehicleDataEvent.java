/*
 * Carries the end state of a vehicle data request, wrapped in a Request, so readers use
 * event.request.vehicleRequestState.
 */
package unnamed;

import com.gm.gemini.model.VehicleRequestState;

/** A request for vehicle data ended. */
public class VehicleDataEvent {
    public final Request request;

    public VehicleDataEvent(VehicleRequestState state) {
        this.request = new Request(state);
    }

    public static class Request {
        public final VehicleRequestState vehicleRequestState;

        /**
         * This constructor is package-private, so code outside the package cannot build a Request
         * directly.
         */
        Request(VehicleRequestState state) {
            this.vehicleRequestState = state;
        }
    }
}
