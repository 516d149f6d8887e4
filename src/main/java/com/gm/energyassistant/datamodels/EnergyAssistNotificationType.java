package com.gm.energyassistant.datamodels;

/** The energy assist notifications shown on the phone, with their notification ids. */
public enum EnergyAssistNotificationType {
    LOW_CHARGE(7101),
    CHARGE_COMPLETE(7102),
    PLUG_IN_REMINDER(7103);

    private final int typeId;

    EnergyAssistNotificationType(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeID() {
        return typeId;
    }
}
