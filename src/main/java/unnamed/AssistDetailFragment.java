/*
 * Shared screen for an assistance detail. It inflates a layout with four text lines and a call
 * button, lets the subclass inject its presenter, then hands itself to that presenter as the view
 * to fill. The line setters write straight to the text views, and setTitle reports a screen view
 * to analytics instead of showing any text.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public abstract class AssistDetailFragment extends Fragment implements AssistDetailPresenter.AssistDetailView {
    private Button callButton;
    private TextView line1;
    private TextView line2;
    private TextView line3;
    private TextView line4;

    protected abstract AssistDetailPresenter getPresenter();

    protected abstract void injectDependencies();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assist_detail, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any getPresenter call, because the presenter is an injected field that
        // is null until then.
        injectDependencies();
        this.line1 = (TextView) view.findViewById(R.id.body_line1);
        this.line2 = (TextView) view.findViewById(R.id.body_line2);
        this.line3 = (TextView) view.findViewById(R.id.body_line3);
        this.line4 = (TextView) view.findViewById(R.id.body_line4);
        this.callButton = (Button) view.findViewById(R.id.call_advisor);
        this.callButton.setOnClickListener(getPresenter().getClickListener());
        // Bound last, after the text views are found, because bindView calls the line setters at
        // once.
        getPresenter().bindView(this);
    }

    @Override
    public final void setLine1(String text) {
        this.line1.setText(text);
    }

    @Override
    public final void setLine2(String text) {
        this.line2.setText(text);
    }

    @Override
    public final void setLine3(String text) {
        this.line3.setText(text);
    }

    @Override
    public final void setLine4(String text) {
        this.line4.setText(text);
    }

    @Override
    public final void setTitle(int resId) {
        Analytics.trackScreenView(resId);
    }
}
