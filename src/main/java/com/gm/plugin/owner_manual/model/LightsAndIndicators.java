package com.gm.plugin.owner_manual.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The lights-and-indicators part of the manual, passed to its screen as a serializable argument.
 */
public class LightsAndIndicators implements Serializable {
    public List<LightsAndIndicatorsPage> liPages = new ArrayList<>();
}
