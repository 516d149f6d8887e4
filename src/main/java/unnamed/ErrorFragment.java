/*
 * Full-screen error screen with a message and a retry button. injectDependencies makes this
 * fragment the ScreenRouter's listener, so the onTitleChanged call in onViewCreated comes back
 * here and puts the errorMessage argument into the text view. Retry calls the ScreenRouter's
 * start.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class ErrorFragment extends BaseFragment implements ScreenRouter.RouterListener {
    private TextView errorText;
    private Button retryButton;
    private View contentView;

    @Override
    protected final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.contentView = layoutInflater.inflate(R.layout.error_fragment_full_screen, viewGroup, false);
        this.errorText = (TextView) this.contentView.findViewById(R.id.error_textview);
        this.retryButton = (Button) this.contentView.findViewById(R.id.error_button);
        this.retryButton.setOnClickListener(view -> onRetryClicked(view));
        return this.contentView;
    }

    private void onRetryClicked(View view) {
        this.viewState.start();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ScreenRouter screenRouter = this.viewState;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // super.onViewCreated has already run injection, so the listener is this fragment and
            // errorText exists; a missing key gives a null message.
            screenRouter.listener.onTitleChanged(arguments.getString("errorMessage"));
        }
    }

    @Override
    protected final void injectDependencies() {
        ComponentHolder.getInstance().injectBaseFragment(this);
        // Must follow the injection call, which sets viewState.
        this.viewState.listener = this;
    }

    @Override
    public final void onTitleChanged(String str) {
        this.errorText.setText(str);
    }
}
