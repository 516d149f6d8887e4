/*
 * Base for list screens with a row of call-to-action buttons and a progress bar. onCreateView
 * builds the base layout, then calls findViews so subclasses set ctaContainer and progressBar,
 * creates the click listener, and inflates the CTA buttons. Each button is tagged with its string
 * id, and CtaClickListener reads that tag back to call onCtaClicked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

public abstract class ListTemplateFragment extends BaseFragment {
    protected Map<Integer, Button> ctaButtons;
    protected ViewGroup ctaContainer;
    protected CtaClickListener ctaListener;
    protected ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // Must run after super.onCreateView, which built the content view, and before
        // createCtaButtons, which adds to ctaContainer.
        findViews();
        this.ctaButtons = new HashMap<>();
        // The listener is created before the buttons so each one gets the same non-null instance.
        this.ctaListener = createCtaListener();
        createCtaButtons();
        return onCreateView;
    }


    private void createCtaButtons() {
        Context context = getContext();
        Resources resources = context.getResources();
        int[] ctaIds = getCtaIds();
        // Always builds four CTA buttons from the first four ids
        for (int index = 0; index < 4; index++) {
            // getCtaIds must return at least four ids; each id serves as the label's string
            // resource, the map key and the tag.
            int i = ctaIds[index];
            Button button = (Button) LayoutInflater.from(context).inflate(CardResources.CardLayouts.cta_button_expanded_view, this.ctaContainer, false);
            this.ctaButtons.put((i), button);
            button.setText(resources.getString(i));
            button.setTag((i));
            // -2 is wrap content for both width and height.
            button.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            button.setOnClickListener(this.ctaListener);
            this.ctaContainer.addView(button);
        }
    }

    public final void onPreferredSet() {
        this.progressBar.setVisibility(View.VISIBLE);
    }

    protected abstract CtaClickListener createCtaListener();

    protected abstract int[] getCtaIds();

    protected abstract void findViews();

    public final void hideLoading() {
        this.progressBar.setVisibility(View.GONE);
    }

    public static abstract class CtaClickListener implements View.OnClickListener {
        public abstract void onCtaClicked(int i);

        @Override
        public void onClick(View view) {
            try {
                // The tag is the string id set in createCtaButtons; a non-Integer tag is logged
                // and ignored.
                onCtaClicked((Integer) view.getTag());
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
    }
}
