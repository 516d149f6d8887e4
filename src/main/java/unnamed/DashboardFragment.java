/*
 * Hosts the dashboard card grid. Once the view exists it injects its presenter and lifecycle, sets
 * up a two-column grid and attaches to the presenter, which calls back through showItems and
 * onItemsChanged. Resume and pause are forwarded to lifecycle. onDestroyView stops the presenter's
 * subscriptions and its event-bus registration.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.android_auto_core.ui.ScrollableBarView;

import java.util.List;

public class DashboardFragment extends Fragment implements DashboardPresenter.DashboardView {
    public DashboardPresenter presenter;
    public FragmentHost lifecycle;
    private View rootView;
    private ScrollableBarView barView;
    private DashboardAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.android_auto_fragment_dashboard, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first, because presenter and lifecycle stay null until this call
        // fills them.
        GeminiCarActivity.getCarComponent().injectDashboardFragment(this);
        lifecycle.hideActions();
        barView = (ScrollableBarView) rootView.findViewById(R.id.scrollable_bar_view);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // The first card spans both columns.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(int i) {
                if (i == 0) {
                    return 2;
                }
                return 1;
            }
        });
        // Lets the layout manager prefetch up to twelve items when this list is nested inside
        // another scrolling list.
        layoutManager.setInitialPrefetchItemCount(12);
        barView.getRecyclerView().setLayoutManager(layoutManager);
        // Attaching last lets the presenter set the adapter on a RecyclerView that already has its
        // layout manager.
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycle.onPause();
        // Gives every card holder created so far its onRecycled call; this needs adapter to have
        // been set by showItems.
        for (DashboardCardHolder cardHolder : adapter.holders) {
            cardHolder.onRecycled();
        }
    }

    @Override
    public void onDestroyView() {
        presenter.subscriptions.unsubscribe();
        presenter.eventBus.unregister(presenter);
        super.onDestroyView();
    }

    @Override
    public final void showItems(List<OrderedItem<ViewHolderFactory>> items) {
        // The new adapter wraps the presenter's own items list, so later in-place reloads appear
        // after onItemsChanged.
        adapter = new DashboardAdapter(items);
        barView.getRecyclerView().setAdapter(adapter);
    }

    @Override
    public final void onItemsChanged() {
        adapter.notifyDataSetChanged();
    }
}
