/*
 * Hosts the assist screens as one card. getTitle returns the route of the menu list, and getFooter
 * returns a detail route chosen by the injected feature flag. AssistFragmentRouter, built on this
 * fragment's child fragment manager, turns those routes into fragments.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class AssistCardFragment extends FullscreenSplitFragment {
    public AssistSplitPresenter assistFragment;
    public FeatureFlag energyFeatureFlags;
    private FragmentSwitcher fragmentSwitcher;

    @Override
    public void onAttach(Context context) {
        // Built before super.onAttach so that getRouter already returns it while the base class
        // attaches.
        this.fragmentSwitcher = new AssistFragmentRouter(getChildFragmentManager());
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showTitleRes(R.string.projection_label_assistace_title);
        view.setBackgroundColor(ThemeColors.resolve(view.getContext(), R.attr.aa_card_background_color, R.color.aa_card_background));
    }

    @Override
    public final void injectDependencies() {
        AssistPlugin.getComponent().inject(this);
    }

    @Override
    public final String getTitle() {
        return "auto-split-control-assist/show";
    }

    @Override
    public final String getFooter() {
        // Needs injectDependencies to have run first. The flag picks between the
        // auto-onstar-assist route and the brand route.
        if (this.energyFeatureFlags.isEnabled()) {
            return "auto-onstar-assist/show";
        }
        return "auto-brand-assist/show";
    }

    @Override
    public final FragmentSwitcher getRouter() {
        return this.fragmentSwitcher;
    }
}
