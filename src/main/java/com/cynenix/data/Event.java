/*
 * Holds one event's name, country, overall rating, cost, value, location, fight counts and ids.
 * The name-and-overall constructor derives value, cost and fights from the rating, while other
 * constructors keep the field defaults. getTier maps overall onto four tiers using the threshold
 * constants, returning 0 below the regional threshold, and the isTier methods compare against its
 * result.
 */
package com.cynenix.data;

/**
 * Event
 */
public class Event {

    /**
     * These thresholds and tier numbers are public static and not final, so reassigning one
     * changes getTier for every Event.
     */
    public static int OVERALL_REGIONAL = 70;
    public static int OVERALL_NATIONAL = 80;
    public static int OVERALL_CONTINENTAL = 85;
    public static int OVERALL_WORLD = 90;

    public static int TIER_REGIONAL = 1;
    public static int TIER_NATIONAL = 2;
    public static int TIER_CONTINENTAL = 3;
    public static int TIER_WORLD = 4;

    // Common properties
    private int id = 0;
    private int index = 0;
    private String name = "";

    private String country = "uk";
    /**
     * 50 lies below every threshold, so a default Event has tier 0 and no isTier method returns
     * true.
     */
    private int overall = 50;

    /**
     * These defaults only remain for events not built with the name-and-overall constructor, which
     * overwrites both.
     */
    private int cost = 1000;
    private int value = 3000;

    private int location = 0;
    private int fights = 3;
    private int fight = 0;
    private int game = 0;

    public Event() {}

    public Event(int id) {
        this.setID(id);
    }

    public Event(String name) {
        this.setName(name);
    }

    public Event(String name, int overall) {
        this.setName(name);
        this.setOverall(overall);
        // With d = overall - 50: value is d*d*(d+10) and cost is d*d*10. Example: overall 80 gives
        // d 30, value 36000, cost 9000, tier 2 and fights 7; overall 50 gives value 0, cost 0,
        // tier 0 and fights 3. Below 40 the last factor is negative, so value goes negative.
        this.setValue((this.getOverall() - 50) * (this.getOverall() - 50) * (this.getOverall() - 50 + 10));
        this.setCost((this.getOverall() - 50) * (this.getOverall() - 50) * 10);
        // Runs after setOverall, because getTier reads the new overall; the tiers 0 to 4 give 3,
        // 5, 7, 9 or 11 fights.
        this.setFights(this.getTier() * 2 + 3);
    }

    public int getTier() {
        // Every threshold is inclusive, so overall 70 is regional and 80 is national.
        int tier = 0;
        // Highest threshold first so each tier is reachable
        if (this.getOverall() >= OVERALL_WORLD) tier = TIER_WORLD;
        else if (this.getOverall() >= OVERALL_CONTINENTAL) tier = TIER_CONTINENTAL;
        else if (this.getOverall() >= OVERALL_NATIONAL) tier = TIER_NATIONAL;
        else if (this.getOverall() >= OVERALL_REGIONAL) tier = TIER_REGIONAL;
        // Any overall below 70 ends here as tier 0, which none of the tier constants matches.
        return tier;
    }

    public boolean isTierRegional() {
        return this.getTier() == TIER_REGIONAL;
    }

    public boolean isTierNational() {
        return this.getTier() == TIER_NATIONAL;
    }

    public boolean isTierContinental() {
        return this.getTier() == TIER_CONTINENTAL;
    }

    public boolean isTierWorld() {
        return this.getTier() == TIER_WORLD;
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

    public int getOverall() {
        return overall;
    }

    public void setOverall(final int overall) {
        this.overall = overall;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(final int location) {
        this.location = location;
    }

    public int getGame() {
        return game;
    }

    public void setGame(final int game) {
        this.game = game;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(final int cost) {
        this.cost = cost;
    }

    public int getValue() {
        return value;
    }

    public void setValue(final int value) {
        this.value = value;
    }

    public int getFights() {
        return fights;
    }

    public void setFights(final int fights) {
        this.fights = fights;
    }

    public int getFight() {
        return fight;
    }

    public void setFight(final int fight) {
        // Nothing here ties fight to fights, so callers must keep the two consistent themselves.
        this.fight = fight;
    }
}
