package com.gm.energyassistant.datamodels;

import com.google.gson.Gson;

/** An error answer to the page. */
public class JsonError {
    private final String message;

    public JsonError(String message) {
        this.message = message;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
