/*
 * Supplies the rows of a dealer picker dialog. Each row reuses the view that the base adapter
 * builds from the dialog item layout and replaces its text with that dealer's name, so the
 * layout's root must be a TextView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gm.gmoc.dealer.Dealer;

import java.util.List;

public final class DealerArrayAdapter extends ArrayAdapter<Dealer> {
  public DealerArrayAdapter(Context context, List<Dealer> list) {
    super(context, android.R.layout.select_dialog_item, list);
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    View updated = super.getView(position, convertView, parent);
    ((TextView) updated).setText(getItem(position).dealerName);
    return updated;
  }
}
