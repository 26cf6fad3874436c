/*
 * Holds one saved career as plain mutable fields: name, country, fan and credit counts, a database
 * ID and a save-slot number. The constructor takes the name, and everything else starts at zero or
 * empty until it is set.
 */
package com.cynenix.data;

/**
 * Game
 */
public class Game {

    // Common properties
    private int id = 0;
    /**
     * Zero-based position in the list getGames returned, filled in on loading: the second game
     * loaded has index 1.
     */
    private int index = 0;
    private String name = "";

    private String country = "";
    private int fans = 0;
    private int credits = 0;
    /**
     * The save slot, stored by Database.addGame as the row's game_id.
     */
    private int game = 0;

    public Game(String name) {
        this.setName(name);
    }

    public int getID() {
        return id;
    }

    public void setID(final int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(final int fans) {
        this.fans = fans;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(final int credits) {
        this.credits = credits;
    }

    public int getGame() {
        return game;
    }

    public void setGame(final int game) {
        this.game = game;
    }
}
