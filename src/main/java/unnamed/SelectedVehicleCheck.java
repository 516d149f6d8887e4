/*
 * Chooses the vehicle step from an optional VIN: a present VIN goes to the add-VIN function, and
 * an absent one falls back to the default Completable. The raw Func1 form lets it be passed
 * straight to flatMapCompletable.
 */
package unnamed;

import rx.Completable;
import rx.functions.Func1;

import com.google.common.base.Optional;

final class SelectedVehicleCheck implements Func1 {

        private final Func1<String, Completable> addVinFunction;
        private final Completable defaultSingle;

        SelectedVehicleCheck(Func1<String, Completable> addVinFunction, Completable defaultSingle) {
            this.addVinFunction = addVinFunction;
            this.defaultSingle = defaultSingle;
        }

        @Override public Object call(Object o) {
            return selectVehicle((Optional<String>) o);
        }

        public Completable selectVehicle(Optional<String> vin) {
            if (vin.isPresent()) {
            return this.addVinFunction.call(vin.get());

            }
            return defaultSingle;
        }
    }
