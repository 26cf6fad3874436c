/*
 * Ties one bout to an event and a game by their integer IDs and records an opponent number and a
 * round count, with no checks on any value.
 */
package com.cynenix.data;

/**
 * Fight
 */
public class Fight {

    // Common properties
    private int id = 0;
    private int index = 0;

    private int opponent = 0;
    private int rounds = 0;
    /**
     * ID of the Event this bout is on. updateFight writes it, so changing it moves the fight to
     * another event.
     */
    private int event = 0;
    private int game = 0;

    public Fight() {}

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

    public int getOpponent() {
        return opponent;
    }

    public void setOpponent(final int opponent) {
        this.opponent = opponent;
    }

    public int getRounds() {
        return rounds;
    }

    public void setRounds(final int rounds) {
        this.rounds = rounds;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(final int event) {
        this.event = event;
    }

    public int getGame() {
        return game;
    }

    public void setGame(final int game) {
        this.game = game;
    }
}
