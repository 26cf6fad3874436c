/*
 * Runs Database against Robolectric's SQLite: each test adds rows through small helpers, reads
 * them back, updates and deletes them, and checks the counts. first and second are never saved.
 * Only their IDs, 1 and 2, matter, because boxers, events and fights are filtered by game key. The
 * last test calls onUpgrade by hand to see which tables an upgrade from 6 to 7 keeps.
 */
package com.cynenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cynenix.data.Boxer;
import com.cynenix.data.Event;
import com.cynenix.data.Fight;
import com.cynenix.data.Game;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private Database database;
    private Game first;
    private Game second;

    @Before
    public void open() {
        database = new Database(RuntimeEnvironment.getApplication());
        first = new Game("First");
        first.setID(1);
        second = new Game("Second");
        second.setID(2);
    }

    /**
     * Saves a game in the given slot and returns what addGame returns; callers check or pass on
     * its ID.
     */
    private Game game(String name, int slot, String country) {
        Game game = new Game(name);
        game.setGame(slot);
        game.setCountry(country);
        return database.addGame(game);
    }

    /**
     * Ties the boxer to a game through the game's ID, not its slot. The hash is the name plus a
     * mark, so each boxer in a test gets a different one.
     */
    private Boxer boxer(String name, String url, int overall, int value, Game game) {
        Boxer boxer = new Boxer();
        boxer.setName(name);
        boxer.setURL(url);
        boxer.setHash(name + "#");
        boxer.setOverall(overall);
        boxer.setValue(value);
        boxer.setGame(game.getID());
        return database.addBoxer(boxer);
    }

    /**
     * Takes the game as a bare ID, unlike boxer. The Event constructor works out value and cost
     * from the overall given here.
     */
    private Event event(String name, int overall, int game) {
        Event event = new Event(name, overall);
        event.setGame(game);
        return database.addEvent(event);
    }

    /**
     * Copies the event's game ID into the fight, so lookups scoped by game find the fight under
     * the same game as its event.
     */
    private Fight fight(int opponent, int rounds, Event event) {
        Fight fight = new Fight();
        fight.setOpponent(opponent);
        fight.setRounds(rounds);
        fight.setEvent(event.getID());
        fight.setGame(event.getGame());
        return database.addFight(fight);
    }

    @Test
    public void savedGames() {
        Game uk = game("Career", 1, "uk");
        Game us = game("Second", 2, "us");
        // On empty tables the first game added gets ID 1, which the getGame(1) call below relies
        // on.
        assertEquals(1, uk.getID());

        Game loaded = database.getGame(1);
        assertEquals("Career", loaded.getName());
        assertEquals("uk", loaded.getCountry());
        ArrayList<Game> games = database.getGames();
        assertEquals("Second", games.get(1).getName());
        // getGames keeps insertion order here and sets each index to the list position.
        assertEquals(1, games.get(1).getIndex());
        assertEquals(2, database.getGameCount());
        assertEquals(1, database.getGameCount(2));
        assertEquals(0, database.getGameCount(3));

        loaded.setFans(120);
        loaded.setCountry("ie");
        // updateGame writes fans and country back to the row, as the fresh reads below show.
        database.updateGame(loaded);
        assertEquals(120, database.getGame(1).getFans());
        assertEquals("ie", database.getGame(1).getCountry());

        database.deleteGame(us);
        assertNull(database.getGame(2));
        assertEquals(1, database.getGameCount());
        database.deleteGames();
        assertEquals(0, database.getGameCount());
    }

    @Test
    public void boxersOfAGame() {
        boxer("Low", "http://localhost/low", 60, 1000, first);
        Boxer high = boxer("High", "http://localhost/high", 80, 9000, first);
        Boxer other = boxer("Other", null, 70, 2000, second);

        // Only the two game-1 boxers come back, ordered by overall from 80 down to 60.
        ArrayList<Boxer> boxers = database.getBoxers(first);
        assertEquals(2, boxers.size());
        assertEquals("High", boxers.get(0).getName());
        assertEquals("Low", boxers.get(1).getName());
        assertEquals(1, boxers.get(1).getIndex());
        assertEquals("http://localhost/high", database.getBoxer(high.getID()).getURL());

        high.setWon(12);
        high.setGame(2);
        // updateBoxer also saves the game key, so this moves High from game 1 to game 2.
        database.updateBoxer(high);
        Boxer updated = database.getBoxer(high.getID());
        assertEquals(12, updated.getWon());
        assertEquals(2, updated.getGame());

        assertEquals(3, database.getBoxerCount());
        assertEquals(1, database.getBoxerCount(second));
        assertEquals(0, database.getBoxerCount(new Game("None")));
        assertEquals(1, database.getBoxerCount(high));
        assertEquals(3, database.getBoxerCount(other));

        database.deleteBoxer(high);
        assertNull(database.getBoxer(high.getID()));
        assertEquals(2, database.getBoxerCount());
        database.deleteBoxers();
        assertEquals(0, database.getBoxerCount());
    }

    @Test
    public void marketAndRandomOpponents() {
        boxer("Weak", null, 59, 1000, first);
        boxer("Fair", null, 60, 5000, first);
        boxer("Dear", null, 75, 5001, second);
        boxer("Good", null, 70, 4000, second);

        // Both limits are inclusive: Fair, at exactly 60 and 5000, is kept, while Weak at 59 and
        // Dear at 5001 are dropped. Good at 70 comes before Fair at 60, and boxers of both games
        // are returned.
        ArrayList<Boxer> market = database.getMarketBoxers(60, 5000);
        assertEquals(2, market.size());
        assertEquals("Good", market.get(0).getName());
        assertEquals("Fair", market.get(1).getName());

        // Only Fair (60) and Good (70) lie within 5 of 65, and only Dear has 75, which matches the
        // sizes 2 and 1. A last argument of 1 instead of -1 brings the first result down to one
        // boxer.
        assertEquals(2, database.getRandomBoxers(65, 5, -1).size());
        assertEquals(1, database.getRandomBoxers(65, 5, 1).size());
        assertEquals(1, database.getRandomBoxers(75, 0, 5).size());
    }

    @Test
    public void events() {
        Event night = event("Fight Night", 80, 1);
        Event club = event("Club Night", 60, 2);

        assertEquals("Fight Night", database.getEvent(night.getID()).getName());
        // Finds the event only within its own game: night is in game 1, which matches first's ID
        // but not second's.
        Event loaded = database.getEvent(first, night.getID());
        assertEquals(80, loaded.getOverall());
        // These are the figures Event derives from overall 80, read back after the save.
        assertEquals(36000, loaded.getValue());
        assertEquals(9000, loaded.getCost());
        assertNull(database.getEvent(second, night.getID()));
        assertEquals(1, database.getEvents().get(1).getIndex());
        assertEquals(2, database.getEventCount());
        assertEquals(1, database.getEventCount(club.getID()));
        // club belongs to game 2, so counting it under first gives 0.
        assertEquals(0, database.getEventCount(first, club.getID()));

        club.setName("Title Night");
        database.updateEvent(club);
        assertEquals("Title Night", database.getEvent(club.getID()).getName());

        database.deleteEvent(night);
        assertEquals(0, database.getEventCount(night.getID()));
        assertEquals(1, database.getEventCount());
        database.deleteEvents();
        assertEquals(0, database.getEventCount());
    }

    @Test
    public void fights() {
        Event night = event("Fight Night", 80, 1);
        Event club = event("Club Night", 60, 1);
        Fight main = fight(7, 12, night);
        fight(8, 6, night);
        Fight opener = fight(9, 4, club);

        assertEquals(7, database.getFight(main.getID()).getOpponent());
        // Both events are in game 1, so the fight is found under first and not under second.
        assertEquals(night.getID(), database.getFight(first, main.getID()).getEvent());
        assertNull(database.getFight(second, main.getID()));
        ArrayList<Fight> fights = database.getFights(first, night);
        assertEquals(2, fights.size());
        assertEquals(1, fights.get(1).getIndex());
        assertEquals(2, database.getFightCount(first, night));
        assertEquals(3, database.getFightCount());
        assertEquals(1, database.getFightCount(opener.getID()));

        opener.setRounds(8);
        opener.setEvent(night.getID());
        // updateFight also saves the event key, so the opener moves from club to night and night's
        // count rises to 3.
        database.updateFight(opener);
        assertEquals(8, database.getFight(opener.getID()).getRounds());
        assertEquals(3, database.getFightCount(first, night));

        database.deleteFight(main);
        assertEquals(0, database.getFightCount(main.getID()));
        assertEquals(2, database.getFightCount());
        database.deleteFights();
        assertEquals(0, database.getFightCount());
    }

    @Test
    public void versionBumpKeepsCareers() {
        game("Career", 1, "uk");
        boxer("Kept", "http://localhost/kept", 70, 1000, first);
        Event night = event("Fight Night", 80, 1);
        fight(7, 12, night);

        // Adds a promoters row through the helper's own writable connection, then runs the 6-to-7
        // upgrade step on that connection.
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues promoter = new ContentValues();
        promoter.put("promoter_name", "Kept");
        db.insert("promoters", null, promoter);
        database.onUpgrade(db, 6, 7);
        Cursor c = db.rawQuery("SELECT * FROM promoters", null);
        assertEquals(1, c.getCount());
        c.close();
        db.close();

        // The upgrade kept the game, the boxer and the promoters row but left no events or fights.
        assertEquals(1, database.getGameCount());
        assertEquals(1, database.getBoxerCount());
        assertEquals(0, database.getEventCount());
        assertEquals(0, database.getFightCount());
        // Dropped tables come back empty and usable
        database.addEvent(night);
        assertEquals(1, database.getEventCount());
    }
}
