package com.gm.plugin.owner_manual.model;

import java.io.Serializable;

/**
 * One page of the downloaded manual: its title and the HTML file it is read from.
 */
public class ManualPage implements Serializable {
    public String title;
    public String link;
}
