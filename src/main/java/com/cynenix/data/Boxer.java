/*
 * Holds one boxer's record as plain mutable fields with getters and setters that check nothing, so
 * any int, even a negative one, is kept as given. Every field starts at zero or an empty string
 * except the URL, which starts null. Database stores and loads these objects. Its add method hands
 * back a boxer whose ID finds the row again, its lists fill in the index, and it filters and sorts
 * on overall, value and the game field, which holds the owning Game's ID.
 */
package com.cynenix.data;

/**
 * Boxer
 */
public class Boxer {

    // Common properties
    private int id = 0;
    /**
     * Zero-based position in the list Database last loaded the boxer into, not a stored key: the
     * second boxer returned by getBoxers has index 1.
     */
    private int index = 0;
    private String name = "";

    /**
     * Where the boxer's data comes from. A boxer without one has a null or empty URL.
     */
    private String url = null;
    private String hash = "";
    private String alias = "";
    private String location = "";
    private String country = "";

    private int division = 0;
    private int stance = 0;
    private int fights = 0;
    private int won = 0;
    private int lost = 0;
    private int drawn = 0;
    private int kos = 0;
    private int kod = 0;
    private int rank = 0;
    private int points = 0;
    private int age = 0;
    /**
     * Rating that Database ranks and filters on. getBoxers lists higher overall first, and
     * getMarketBoxers keeps only boxers at or above its first argument.
     */
    private int overall = 0;
    private int health = 0;
    private int energy = 0;
    private int speed = 0;
    private int power = 0;
    private int technique = 0;
    private int endurance = 0;
    private int agility = 0;
    private int defence = 0;
    private int fitness = 0;
    private int potential = 0;
    private int contracts = 0;
    private int exp = 0;
    private int fans = 0;
    /**
     * Price that getMarketBoxers compares with its second argument, keeping a value equal to the
     * limit: 5000 passes a 5000 limit, 5001 does not.
     */
    private int value = 0;
    private int status = 0;
    private long listed = 0;
    /**
     * ID of the Game this boxer belongs to, taken from Game.getID() rather than the Game's slot
     * field. updateBoxer writes it too, so changing it moves the boxer to another game.
     */
    private int game = 0;

    /**
     * Leaves every field at its default; callers set fields one by one before adding the boxer to
     * the database.
     */
    public Boxer() {}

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

    public String getURL() {
        return url;
    }

    public void setURL(final String url) {
        this.url = url;
    }

    /**
     * Returns false for both null and the empty string, so a new Boxer and one given setURL("")
     * both count as having no source.
     */
    public boolean hasURL() {
        return url != null && !url.isEmpty();
    }

    public String getHash() {
        return hash;
    }

    public void setHash(final String hash) {
        this.hash = hash;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public int getDivision() {
        return division;
    }

    public void setDivision(final int division) {
        this.division = division;
    }

    public int getStance() {
        return stance;
    }

    public void setStance(final int stance) {
        this.stance = stance;
    }

    public int getFights() {
        return fights;
    }

    public void setFights(final int fights) {
        this.fights = fights;
    }

    public int getWon() {
        return won;
    }

    public void setWon(final int won) {
        this.won = won;
    }

    public int getLost() {
        return lost;
    }

    public void setLost(final int lost) {
        this.lost = lost;
    }

    public int getDrawn() {
        return drawn;
    }

    public void setDrawn(final int drawn) {
        this.drawn = drawn;
    }

    public int getKOs() {
        return kos;
    }

    public void setKOs(final int kos) {
        this.kos = kos;
    }

    public int getKOd() {
        return kod;
    }

    public void setKOd(final int kod) {
        this.kod = kod;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(final int rank) {
        this.rank = rank;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(final int points) {
        this.points = points;
    }

    public int getAge() {
        return age;
    }

    public void setAge(final int age) {
        this.age = age;
    }

    public int getOverall() {
        return overall;
    }

    public void setOverall(final int overall) {
        this.overall = overall;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(final int health) {
        this.health = health;
    }

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(final int energy) {
        this.energy = energy;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(final int speed) {
        this.speed = speed;
    }

    public int getPower() {
        return power;
    }

    public void setPower(final int power) {
        this.power = power;
    }

    public int getTechnique() {
        return technique;
    }

    public void setTechnique(final int technique) {
        this.technique = technique;
    }

    public int getEndurance() {
        return endurance;
    }

    public void setEndurance(final int endurance) {
        this.endurance = endurance;
    }

    public int getAgility() {
        return agility;
    }

    public void setAgility(final int agility) {
        this.agility = agility;
    }

    public int getDefence() {
        return defence;
    }

    public void setDefence(final int defence) {
        this.defence = defence;
    }

    public int getFitness() {
        return fitness;
    }

    public void setFitness(final int fitness) {
        this.fitness = fitness;
    }

    public int getPotential() {
        return potential;
    }

    public void setPotential(final int potential) {
        this.potential = potential;
    }

    public int getContracts() {
        return contracts;
    }

    public void setContracts(final int contracts) {
        this.contracts = contracts;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(final int exp) {
        this.exp = exp;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(final int fans) {
        this.fans = fans;
    }

    public int getValue() {
        return value;
    }

    public void setValue(final int value) {
        this.value = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    public long getListed() {
        return listed;
    }

    public void setListed(final long listed) {
        this.listed = listed;
    }

    public int getGame() {
        return game;
    }

    public void setGame(final int game) {
        this.game = game;
    }
}
