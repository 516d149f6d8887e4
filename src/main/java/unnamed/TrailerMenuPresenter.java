/*
 * Chooses which trailer menu entries to show from the store's data. Four store streams are each
 * turned into an optional MenuEntry on the computation scheduler. combineItems joins them into a
 * list in a fixed order and drops the absent ones. TrailerMenuPresenterBase subscribes to the
 * result and passes it to the menu view.
 */
package unnamed;

import rx.Observable;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

final class TrailerMenuPresenter extends TrailerMenuPresenterBase {
    private final TrailerDataSource store;

    TrailerMenuPresenter(ConnectionPresenter host, Router navigator, TrailerDataSource store) {
        super(host, navigator);
        this.store = store;
    }

    @Override
    final Observable<List<MenuEntry>> buildItems() {
        // Emits only once all four streams have emitted, then again whenever any of them changes.
        // Example: no switches, a generator, a null fan and light, and some controls give the list
        // [generator, hvac].
        return Observable.combineLatest(
                store.getSwitches()
                        .map(List::isEmpty)
                        .map(TrailerMenuPresenter::lightsItem)
                        .subscribeOn(Schedulers.computation()),
                store.getGenerator()
                        .map(TrailerMenuPresenter::generatorItem)
                        .subscribeOn(Schedulers.computation()),
                Observable.combineLatest(
                        store.getFan(),
                        store.getLight(),
                        TrailerMenuPresenter::waterItem)
                        .subscribeOn(Schedulers.computation()),
                store.getControls()
                        .map(List::isEmpty)
                        .map(TrailerMenuPresenter::hvacItem)
                        .subscribeOn(Schedulers.computation()),
                TrailerMenuPresenter::combineItems);
    }

    /**
     * A null argument means the entry stays hidden. The resulting order is lights, generator,
     * water, HVAC.
     */
    private static List<MenuEntry> combineItems(MenuEntry light, MenuEntry generator,
                                                MenuEntry water, MenuEntry hvac) {
        List<MenuEntry> menuItems = new ArrayList<>();
        if (light != null) {
            menuItems.add(light);
        }
        if (generator != null) {
            menuItems.add(generator);
        }
        if (water != null) {
            menuItems.add(water);
        }
        if (hvac != null) {
            menuItems.add(hvac);
        }

        return menuItems;
    }

    /**
     * Receives whether the switch list is empty and returns null to hide the entry.
     */
    private static MenuEntry lightsItem(Boolean empty) {
        return empty ? null : new MenuEntry(
                R.string.trailering_asa_controlslights,
                R.drawable.ic_menu_light,
                R.string.analytics_projection_asa_controls_lights,
                "android-auto-trailer-lights/show");
    }

    private static MenuEntry generatorItem(GeneratorState generator) {
        return generator == null ? null : new MenuEntry(
                R.string.trailering_asa_generator,
                R.drawable.ic_menu_generator,
                R.string.analytics_projection_asa_controls_generator,
                "android-auto-trailer-generator/show");
    }

    /**
     * Shown when either the fan or the light is present; only when both are null is it hidden.
     */
    private static MenuEntry waterItem(FanState fan, LightState light) {
        return (fan == null && light == null) ? null : new MenuEntry(
                R.string.trailering_asa_water,
                R.drawable.ic_menu_water,
                R.string.analytics_projection_asa_controls_water,
                "android-auto-trailer-water/show");
    }

    /**
     * Applies the same empty test as the lights entry, here to the controls list.
     */
    private static MenuEntry hvacItem(Boolean empty) {
        return empty ? null : new MenuEntry(
                R.string.trailering_asa_hvac,
                R.drawable.ic_menu_hvac,
                R.string.analytics_projection_asa_controls_hvac,
                "android-auto-trailer-hvac-list/show");
    }
}
