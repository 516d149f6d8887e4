package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Names the image of a vehicle's model.
 */
public abstract class ImageConfig {
    public String getModelWithVariant(Vehicle vehicle) {
        return vehicle.getModel();
    }
}
