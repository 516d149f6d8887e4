/*
 * Detail screen, used as the router's fallback, whose OnStarAssistanceSection presenter is
 * injected from the assist plugin component before binding.
 */
package unnamed;

public class DefaultAssistFragment extends AssistDetailFragment {
    public OnStarAssistanceSection defaultPresenter;

    @Override
    protected final void injectDependencies() {
        AssistPlugin.getComponent().inject(this);
    }

    @Override
    protected final AssistDetailPresenter getPresenter() {
        return this.defaultPresenter;
    }
}
