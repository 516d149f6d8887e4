/*
 * Shows a splash prompt with a title, a message and up to two buttons, whose text comes from the
 * arguments bundle. onCreateView inflates and injects before anything else, so presenter and
 * choiceSubject are set by the time views are looked up; onViewCreated then fills the views
 * through the presenter's view reference. A button tap pushes true for positive or false for
 * negative into choiceSubject, and a button without text is hidden instead.
 */
package unnamed;

import rx.Observer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class SplashFragment extends Fragment implements SplashPresenter.SplashView {
    public SplashPresenter presenter;
    public Observer<Boolean> choiceSubject;

    private View rootView;
    private TextView messageText;
    private TextView titleText;
    private Button positiveButton;
    private Button negativeButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.auto_splash_fragment, container, false);
        // Injection has to precede the next line, which reads the injected presenter.
        ComponentHolder.getInstance().injectSplashFragment(this);
        presenter.view = this;
        titleText = (TextView) rootView.findViewById(R.id.splash_title);
        messageText = (TextView) rootView.findViewById(R.id.splash_message);
        positiveButton = (Button) rootView.findViewById(R.id.splash_button_positive);
        negativeButton = (Button) rootView.findViewById(R.id.splash_button_negative);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SplashPresenter presenter = this.presenter;
        Bundle arguments = getArguments();
        // Without arguments both buttons are hidden, and the title and message keep the layout's
        // own text.
        if (arguments != null) {
            presenter.view.setTitle(arguments.getString("splashTitleMessage"));
            presenter.view.setMessage(arguments.getString("splashMessage"));
            String positiveButtonText = arguments.getString("splashPositiveButtonText");
            String negativeButtonText = arguments.getString("splashNegativeButtonText");
            // A missing key gives null, which hides the button; an empty string still shows it,
            // with no text.
            if (positiveButtonText != null) {
                presenter.view.setPositiveButtonText(positiveButtonText);
            } else {
                presenter.view.hidePositiveButton();
            }

            if (negativeButtonText != null) {
                presenter.view.setNegativeButtonText(negativeButtonText);
            } else {
                presenter.view.hideNegativeButton();
            }
        } else {
            presenter.view.hideNegativeButton();
            presenter.view.hidePositiveButton();
        }

        // Runs on every path, after the views are set up.
        presenter.model.onPause();
        presenter.model.hideActions();
    }

    @Override
    public final void setTitle(String titleText) {
        this.titleText.setText(titleText);
    }

    @Override
    public final void setMessage(String messageText) {
        this.messageText.setText(messageText);
    }

    @Override
    public final void setPositiveButtonText(String buttonText) {
        this.positiveButton.setText(buttonText);
        Button button = this.positiveButton;
        // The listener is attached only here, when text is given; a button hidden in onViewCreated
        // gets none.
        button.setOnClickListener(v -> SplashFragment.this.onPositiveClicked(v));
    }

    private void onPositiveClicked(View view) {
        // Each tap emits again, so repeated taps send several values.
        choiceSubject.onNext(true);
    }

    @Override
    public final void setNegativeButtonText(String buttonText) {
        negativeButton.setText(buttonText);
        Button button = this.negativeButton;
        button.setOnClickListener(v -> SplashFragment.this.onNegativeClicked(v));
    }

    private void onNegativeClicked(View view) {
        choiceSubject.onNext(false);
    }

    @Override
    public final void hidePositiveButton() {
        positiveButton.setVisibility(View.GONE);
    }

    @Override
    public final void hideNegativeButton() {
        negativeButton.setVisibility(View.GONE);
    }
}
