/*
 * Menu adapter for the trailer controls; its whole behaviour comes from the base class, built from
 * a menu builder and an app context.
 */
package unnamed;

final class ControlsMenuAdapter extends TrailerMenuAdapterBase
    implements TrailerMenuPresenterBase.MenuView {
  ControlsMenuAdapter(
      TrailerMenuBuilder menuBuilder, AppContext appContext) {
    super(menuBuilder, appContext);
  }
}
