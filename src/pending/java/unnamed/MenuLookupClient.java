/*
 * Requests a maintenance menu from the service and converts the raw response into the friendlier
 * model before the callback sees it. Arguments pass to the service in the same order, with a fresh
 * default MenuLookupOptions on each call. Failures reduce to onError.
 */
package unnamed;

import com.gm.gmoc.step_maintenance.StepMaintenanceService;
import com.gm.gmoc.step_maintenance.model.MenuLookupResponseFriendly;
import com.gm.gmoc.step_maintenance.model.MenuLookupResponseRaw;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class MenuLookupClient implements MenuLookupApi {

    StepMaintenanceService service;

    public MenuLookupClient(StepMaintenanceService value) {
        service = value;
    }

    @Override
    public final void lookupMenu(final String token, final String vin,
                                 final String modelYear, final int rollover,
                                 final String finalVin,
                                 final boolean legacyData,
                                 final MenuLookupCallback callback) {
        Callback<MenuLookupResponseRaw> responseRawCallback =
                new Callback<MenuLookupResponseRaw>() {
                    @Override
                    public final void success(MenuLookupResponseRaw data, Response response) {
                        // Conversion happens here, once per success, so callers only handle
                        // MenuLookupResponseFriendly.
                        MenuLookupResponseFriendly
                                lookupResponseFriendly = new MenuLookupResponseFriendly(data);
                        callback.onSuccess(lookupResponseFriendly);
                    }

                    @Override
                    public final void failure(RetrofitError error) {
                        callback.onError();
                    }
                };
        service.menuLookup(token, vin, modelYear, rollover, finalVin, legacyData,
                           new MenuLookupOptions(), responseRawCallback);
    }

    /**
     * Receives the converted menu or an error; the error carries no detail.
     */
    public interface MenuLookupCallback {
        void onError();


        void onSuccess(MenuLookupResponseFriendly data);
    }
}
