package com.elravex.premiere.pro.Model;

/**
 * One side of a round's game: the club's name, its abbreviation and the address of its crest.
 */
public class Team {
    private String name;
    private String abreviation;
    private String iconUrl;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getAbreviation() {
        return abreviation;
    }
    public void setAbreviation(String abreviation) {
        this.abreviation = abreviation;
    }
    // read by RodadaAdapter for the crest
    public String getIconUrl() {
        return iconUrl;
    }
    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
