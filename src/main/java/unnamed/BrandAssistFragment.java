/*
 * Detail screen whose BrandAssistanceSection presenter is injected from the assist plugin
 * component before AssistDetailFragment binds it.
 */
package unnamed;

public class BrandAssistFragment extends AssistDetailFragment {
    public BrandAssistanceSection brandPresenter;

    @Override
    protected final void injectDependencies() {
        AssistPlugin.getComponent().inject(this);
    }

    @Override
    protected final AssistDetailPresenter getPresenter() {
        return this.brandPresenter;
    }
}
