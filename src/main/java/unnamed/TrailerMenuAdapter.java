/*
 * Package-local adapter that passes a TrailerMenuPresenter and resources to TrailerMenuAdapterBase
 * and adds no behaviour.
 */
package unnamed;

final class TrailerMenuAdapter extends TrailerMenuAdapterBase {
    TrailerMenuAdapter(TrailerMenuPresenter presenter, AppContext resources) {
        super(presenter, resources);
    }
}
