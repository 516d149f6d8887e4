/*
 * Declares a keyed store of data points with lookup, insertion, removal and per-key counts, on top
 * of Container.
 */
package store;

import base.Container;
import data.DataPoint;
import keys.Key;

public interface Registry extends Container {
  void remove(Object itemId);

  boolean containsKey(Key key);

  DataPoint put(Object value, DataPoint dataPoint);

  int getCount(Key key);

  DataPoint get(Object value);

  interface Item {}
}
