/*
 * Sets an AutoVehicleImageView's presenter by casting the given object to ViewModel; any other
 * type throws ClassCastException.
 */
package unnamed;


import com.gm.android_auto_core.ui.AutoVehicleImageView;

public final class AutoVehicleImageView_MembersInjector {
    public static void injectViewModel(AutoVehicleImageView autoVehicleImageView, Object obj) {
        autoVehicleImageView.presenter = (ViewModel) obj;
    }
}
