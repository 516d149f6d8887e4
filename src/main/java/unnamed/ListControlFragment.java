/*
 * Base for control pages that show their content as a paged list; subclasses hand in their adapter
 * once the view exists. createContentView is final, so the list layout cannot be swapped.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.auto.sdk.ui.PagedListView;

public abstract class ListControlFragment extends BaseControlFragment {
  private PagedListView listView;

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup rootView) {
    View view = inflater.inflate(R.layout.auto_fragment_control_list, rootView, false);
    // listView is set only here, so setListAdapter fails if called before the content view is
    // created.
    listView = (PagedListView) view.findViewById(R.id.controlPagedListView);
    listView.removeDefaultItemDecoration();
    return view;
  }

  protected final void setListAdapter(
      RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
    listView.setAdapter(adapter);
  }
}
