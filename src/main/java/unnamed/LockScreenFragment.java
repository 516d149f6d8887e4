/*
 * Lock screen shown while the car is moving; its OK button navigates to the home route.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class LockScreenFragment extends BaseFragment {

    public NavigationHandle navigationHandle;
    private View contentView;

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        this.contentView = inflater.inflate(R.layout.lock_screen_view, container, false);
        ((Button) this.contentView.findViewById(R.id.ok_button)).setOnClickListener((View view) -> onOkClicked(view));
        return this.contentView;
    }

    @Override
    public final void injectDependencies() {
        ComponentHolder.getInstance().injectLockScreenFragment(this);
        // Marks ready so BaseFragment.onResume connects the car controller, letting later sensor
        // events clear this screen.
        markReady();
    }

    private void onOkClicked(View view) {
        // With FragmentRouter, navigateTo drops the tap when the router is not idle.
        this.navigationHandle.router.navigateTo("auto-home/show");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base resume called host.onResume, so the host is left paused on this
        // screen.
        this.host.onPause();
    }
}
