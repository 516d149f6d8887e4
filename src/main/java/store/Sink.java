/*
 * Declares a receiver that takes single items through accept, dispatch or flush.
 */
package store;

public interface Sink {
  void accept(Object item);

  void dispatch(Object item);

  void flush(Object item);
}
