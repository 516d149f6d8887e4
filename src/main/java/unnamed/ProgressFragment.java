/*
 * Loading screen that shows the global loading label inside the base frame; it never calls
 * markReady, so BaseFragment.onResume disconnects the car controller while it shows.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ProgressFragment extends BaseFragment {
    private TextView loadingText;

    @Override
    protected final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.auto_progress_fragment, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The view passed in is the base root, and the label is found inside the content added in
        // onCreateView.
        this.loadingText = (TextView) view.findViewById(R.id.loading_textview);
        this.loadingText.setText(R.string.global_label_loading);
    }

    @Override
    protected final void injectDependencies() {
        ComponentHolder.getInstance().injectBaseFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pauses the host right after the base resume notified it, as LockScreenFragment does.
        this.host.onPause();
    }
}
