/*
 * Shows a vertical list of route entries and forwards selections to a shared ControlPresenter. On
 * view creation it registers itself as the presenter's view, builds a RouteListAdapter whose
 * clicks call presenter.select and whose highlight asks the router which route is current, and
 * adds a divider when the drawable loads. presenter.select then calls back refresh, which redraws
 * every row so the highlight moves.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ControlListFragment extends Fragment implements ControlPresenter.ControlView {
    public ControlPresenter presenter;
    private RecyclerView recyclerView;

    protected abstract void onRouterChanged();

    protected abstract List<RouteEntry> getItems();

    /**
     * onRouterChanged runs before the presenter receives the new router, so that hook still sees
     * the previous presenter.router.
     */
    final void setRouter(FragmentSwitcher router) {
        onRouterChanged();
        presenter.router = router;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.split_control_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        Drawable listDivider = ContextCompat.getDrawable(context, R.drawable.auto_list_divider_dark);
        presenter.view = this;
        recyclerView = (RecyclerView) view.findViewById(R.id.control_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The method reference evaluates presenter.router right here, so setRouter must have run
        // first; a null router throws at this line, and a later router change does not reach this
        // adapter.
        recyclerView.setAdapter(new RouteListAdapter(getItems(), this.presenter::select, this.presenter.router::isCurrent));
        if (listDivider != null) {
            DividerItemDecoration listDividerFlow = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            if (listDivider == null) {
                throw new IllegalArgumentException("Drawable cannot be null.");
            }

            listDividerFlow.setDrawable(listDivider);
            recyclerView.addItemDecoration(listDividerFlow);
        }
    }

    @Override
    public final void refresh() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
