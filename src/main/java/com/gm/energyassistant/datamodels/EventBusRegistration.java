package com.gm.energyassistant.datamodels;

/** A JavaScript interface that listens on the event bus while the page runs. */
public interface EventBusRegistration {
    void onStart();

    void onDestroy();
}
