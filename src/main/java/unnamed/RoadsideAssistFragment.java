/*
 * Detail screen whose RoadsideAssistDetail presenter is injected from the assist plugin component
 * before AssistDetailFragment binds it.
 */
package unnamed;

public class RoadsideAssistFragment extends AssistDetailFragment {
    public RoadsideAssistDetail roadsidePresenter;

    @Override
    protected final void injectDependencies() {
        AssistPlugin.getComponent().inject(this);
    }

    @Override
    protected final AssistDetailPresenter getPresenter() {
        return this.roadsidePresenter;
    }
}
