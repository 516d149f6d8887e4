/*
 * Dagger component contract that fills the injected fields of the app, the nearby-dealer holder
 * and the nearby-dealer fragment.
 */
package unnamed;

public abstract interface DealerLocateComponent extends AutoAppComponent {
    public abstract void inject(DealerLocateApp app);

    public abstract void inject(NearbyDealerViewHolder viewHolder);

    public abstract void inject(NearbyDealerFragment fragment);
}
