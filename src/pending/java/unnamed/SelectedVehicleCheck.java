package unnamed;

import com.google.common.base.Optional;

/**
 * Picks the next step from a VIN. A present VIN goes to the add-VIN function, and an absent one
 * returns the default step.
 */
final class SelectedVehicleCheck implements jfc {

        private final jfc<String, jdx> addVinFunction;
        private final jdx defaultSingle;

        SelectedVehicleCheck(jfc<String, jdx> addVinFunction, jdx defaultSingle) {
            this.addVinFunction = addVinFunction;
            this.defaultSingle = defaultSingle;
        }

        /**
         * Unchecked cast; an argument that is not an Optional throws ClassCastException.
         */
        @Override public Object call(Object o) {
            return selectVehicle((Optional<String>) o);
        }

        public jdx selectVehicle(Optional<String> vin) {
            if (vin.isPresent()) {
                StringBuilder builder = new StringBuilder();
                builder.append(" In SelectedVehicleCheck and the Vin is ====================> ");
                builder.append(vin.get());
            return this.addVinFunction.call(vin.get());

            }
            return defaultSingle;
        }
    }
