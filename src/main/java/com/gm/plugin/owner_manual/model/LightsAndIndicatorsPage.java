package com.gm.plugin.owner_manual.model;

import java.io.Serializable;

/**
 * One warning light or indicator: its title, its page and its image, either a drawable name
 * (isImageResourceId) or a file of the downloaded manual.
 */
public class LightsAndIndicatorsPage implements Serializable {
    public String title;
    public String link;
    public String img;
    public boolean isImageResourceId;
}
