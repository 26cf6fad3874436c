/*
 * Stores games, boxers, events and fights in a local SQLite database through Android's
 * SQLiteOpenHelper, mapping each row to or from a Game, Boxer, Event or Fight object. onCreate
 * builds eleven tables, and onUpgrade calls reset, which drops and rebuilds every table except
 * games, boxers and promoters. Each public method gets a connection from the helper, runs one
 * insert, update, delete or query, copies cursor columns into objects by column name, then closes
 * the cursor and the connection before returning. No state is kept between calls, so methods can
 * be called in any order. Rows are tied together by shared integer columns such as game_id and
 * event_id rather than declared foreign keys.
 */
package com.cynenix;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cynenix.data.Boxer;
import com.cynenix.data.Event;
import com.cynenix.data.Fight;
import com.cynenix.data.Game;

import java.util.ArrayList;

/**
 * Because this extends SQLiteOpenHelper, the framework runs onCreate when the database file has no
 * schema yet and runs onUpgrade when the stored version is lower than the one passed to the super
 * constructor.
 */
public class Database extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 7;

    // Database Name
    private static final String DATABASE_NAME = "boxmanager";

    // Table Names
	private static final String TABLE_GAMES = "games";
    private static final String TABLE_BOXERS = "boxers";
    private static final String TABLE_CONTRACTS = "contracts";
	private static final String TABLE_TRAINERS = "trainers";
	private static final String TABLE_PROMOTERS = "promoters";
	private static final String TABLE_EVENTS = "events";
	private static final String TABLE_FIGHTS = "fights";
	private static final String TABLE_TITLES = "titles";
	private static final String TABLE_LOCATIONS = "locations";
	private static final String TABLE_BIDS = "bids";
    private static final String TABLE_PACKS = "packs";

    // Game Table Fields
	private static final String GAME_ID = "game_id";
	private static final String GAME_NAME = "game_name";
	/**
	 * The Game's country is written to and read from a column named game_colour. The games table
	 * survives reset, so changing this string would leave existing databases without a matching
	 * column.
	 */
	private static final String GAME_COUNTRY = "game_colour";
	private static final String GAME_FANS = "game_fans";
	private static final String GAME_CREDITS = "game_credits";
    private static final String GAME_STATUS = "game_status";

    // Boxers Fields
	private static final String BOXER_ID = "boxer_id";
	private static final String BOXER_NAME = "boxer_name";
	private static final String BOXER_URL = "boxer_url";
    /**
     * boxer_hash, not boxer_id, is the key that updateBoxer and getBoxerCount(Boxer) use to find a
     * boxer's row.
     */
    private static final String BOXER_HASH = "boxer_hash";
	private static final String BOXER_ALIAS = "boxer_alias";
	private static final String BOXER_LOCATION = "boxer_location";
	private static final String BOXER_COUNTRY = "boxer_country";
	private static final String BOXER_DIVISION = "boxer_division";
    private static final String BOXER_STANCE = "boxer_stance";
	private static final String BOXER_FIGHTS = "boxer_fights";
	private static final String BOXER_WON = "boxer_won";
    private static final String BOXER_LOST = "boxer_lost";
    private static final String BOXER_DRAWN = "boxer_drawn";
    private static final String BOXER_KOS = "boxer_kos";
    private static final String BOXER_KOD = "boxer_kod";
    private static final String BOXER_RANK = "boxer_rank";
	private static final String BOXER_POINTS = "boxer_points";
	private static final String BOXER_AGE = "boxer_age";
	private static final String BOXER_OVERALL = "boxer_overall";
	private static final String BOXER_HEALTH = "boxer_health";
	private static final String BOXER_ENERGY = "boxer_energy";
	private static final String BOXER_SPEED = "boxer_speed";
	private static final String BOXER_POWER = "boxer_power";
	private static final String BOXER_TECHNIQUE = "boxer_technique";
	private static final String BOXER_ENDURANCE = "boxer_endurance";
    private static final String BOXER_AGILITY = "boxer_agility";
    private static final String BOXER_DEFENCE = "boxer_defence";
    private static final String BOXER_FITNESS = "boxer_fitness";
    private static final String BOXER_POTENTIAL = "boxer_potential";
    private static final String BOXER_CONTRACTS = "boxer_contracts";
    private static final String BOXER_EXP = "boxer_exp";
    private static final String BOXER_FANS = "boxer_fans";
	private static final String BOXER_VALUE = "boxer_value";
    private static final String BOXER_STATUS = "boxer_status";
    /**
     * Declared with the type name LONG. Under SQLite's naming rules this gives the column numeric
     * affinity. getBoxerObject reads it back with getLong, so values beyond the int range survive.
     */
    private static final String BOXER_LISTED = "boxer_listed";

    // Contract Fields
	private static final String CONTRACT_ID = "contract_id";
	private static final String CONTRACT_OVERALL = "contract_overall";
	private static final String CONTRACT_FIGHTS = "contract_fights";

    // Trainer Fields
	private static final String TRAINER_ID = "trainer_id";
	private static final String TRAINER_NAME = "trainer_name";
	private static final String TRAINER_URL = "trainer_url";
	private static final String TRAINER_COUNTRY = "trainer_country";
	private static final String TRAINER_OVERALL = "trainer_overall";

    // Promoter Fields
	private static final String PROMOTER_ID = "promoter_id";
	private static final String PROMOTER_NAME = "promoter_name";
	private static final String PROMOTER_URL = "promoter_url";
	private static final String PROMOTER_COUNTRY = "promoter_country";
	private static final String PROMOTER_OVERALL = "promoter_overall";

    // Event Fields
	private static final String EVENT_ID = "event_id";
	private static final String EVENT_NAME = "event_name";
	private static final String EVENT_OVERALL = "event_overall";
	private static final String EVENT_FIGHTS = "event_fights";
	private static final String EVENT_VALUE = "event_value";
    private static final String EVENT_COST = "event_cost";
    private static final String EVENT_FIGHT = "event_fight";
    private static final String EVENT_TIME = "event_time";

    // Fight Fields
	private static final String FIGHT_ID = "fight_id";
	private static final String FIGHT_ROUNDS = "fight_rounds";
    private static final String FIGHT_BOXER = "fight_boxer";
	private static final String FIGHT_OPPONENT = "fight_opponent";
    private static final String FIGHT_STATUS = "fight_status";

    // Bid Fields
	private static final String BID_ID = "bid_id";
	private static final String BID_VALUE = "bid_value";
    private static final String BID_STATUS = "bid_status";
    private static final String BID_TIME = "bid_time";

    // Title Fields
	private static final String TITLE_ID = "title_id";
	private static final String TITLE_NAME = "title_name";
	private static final String TITLE_COUNTRY = "title_country";
	private static final String TITLE_OVERALL = "title_overall";

    // Location Fields
	private static final String LOCATION_ID = "location_id";
	private static final String LOCATION_NAME = "location_name";
	private static final String LOCATION_COUNTRY = "location_country";
	private static final String LOCATION_OVERALL = "location_overall";

    // Pack Fields
	private static final String PACK_ID = "pack_id";
	private static final String PACK_NAME = "pack_name";
    private static final String PACK_STATUS = "pack_status";

	public Database(Context context) {
        // The database name and version go to the helper. Raising the version makes the next open
        // call onUpgrade, which runs reset and empties every table except games, boxers and
        // promoters.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Games, boxers and promoters use CREATE TABLE IF NOT EXISTS, so onCreate can run again from
     * reset while those three still hold data. The other eight use plain CREATE TABLE and would
     * throw if present, which is why reset must drop each of them first.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
		String CREATE_TABLE_GAMES = "CREATE TABLE IF NOT EXISTS " + TABLE_GAMES + "(" 
				+ GAME_ID + " INTEGER PRIMARY KEY, " 
				+ GAME_NAME + " TEXT, " 
				+ GAME_COUNTRY + " TEXT, " 
				+ GAME_FANS + " INTEGER, " 
                + GAME_CREDITS + " INTEGER, "
                + GAME_STATUS + " INTEGER" + ")";

        // Boxer rows carry event_id, title_id, location_id and game_id columns named with other
        // tables' constants. getBoxerValues and updateBoxer write only game_id among these, so the
        // other three stay NULL for boxers saved here.
        String CREATE_TABLE_BOXERS = "CREATE TABLE IF NOT EXISTS " + TABLE_BOXERS + "("
                + BOXER_ID + " INTEGER PRIMARY KEY, "
                + BOXER_NAME + " TEXT, "
                + BOXER_URL + " TEXT, "
                + BOXER_HASH + " TEXT, "
                + BOXER_ALIAS + " TEXT, "
                + BOXER_LOCATION + " TEXT, "
                + BOXER_COUNTRY + " TEXT, "
                + BOXER_DIVISION + " INTEGER, "
                + BOXER_STANCE + " INTEGER, "
                + BOXER_FIGHTS + " INTEGER, "
                + BOXER_WON + " INTEGER, "
                + BOXER_LOST + " INTEGER, "
                + BOXER_DRAWN + " INTEGER, "
                + BOXER_KOS + " INTEGER, "
                + BOXER_KOD + " INTEGER, "
                + BOXER_RANK + " INTEGER, "
                + BOXER_POINTS + " INTEGER, "
                + BOXER_AGE + " INTEGER, "
                + BOXER_OVERALL + " INTEGER, "
                + BOXER_HEALTH + " INTEGER, "
                + BOXER_ENERGY + " INTEGER, "
                + BOXER_SPEED + " INTEGER, "
                + BOXER_POWER + " INTEGER, "
                + BOXER_TECHNIQUE + " INTEGER, "
                + BOXER_ENDURANCE + " INTEGER, "
                + BOXER_AGILITY + " INTEGER, "
                + BOXER_DEFENCE + " INTEGER, "
                + BOXER_FITNESS + " INTEGER, "
                + BOXER_POTENTIAL + " INTEGER, "
                + BOXER_CONTRACTS + " INTEGER, "
                + BOXER_EXP + " INTEGER, "
                + BOXER_FANS + " INTEGER, "
                + BOXER_VALUE + " INTEGER, "
                + BOXER_STATUS + " INTEGER, "
                + BOXER_LISTED + " LONG, "
                + EVENT_ID + " INTEGER, "
                + TITLE_ID + " INTEGER, "
                + LOCATION_ID + " INTEGER, "
                + GAME_ID + " INTEGER)";

		String CREATE_TABLE_CONTRACTS = "CREATE TABLE " + TABLE_CONTRACTS + "(" 
                + CONTRACT_ID + " INTEGER PRIMARY KEY, "
                + CONTRACT_OVERALL + " INTEGER, "
                + CONTRACT_FIGHTS + " INTEGER, "
                + GAME_ID + " INTEGER)";

		String CREATE_TABLE_TRAINERS = "CREATE TABLE " + TABLE_TRAINERS + "(" 
				+ TRAINER_ID + " INTEGER PRIMARY KEY, " 
				+ TRAINER_NAME + " TEXT, "
				+ TRAINER_URL + " TEXT, " 
				+ TRAINER_COUNTRY + " TEXT, " 
				+ TRAINER_OVERALL + " INTEGER, " 
				+ GAME_ID + " INTEGER)";

		String CREATE_TABLE_PROMOTERS = "CREATE TABLE IF NOT EXISTS " + TABLE_PROMOTERS + "(" 
				+ PROMOTER_ID + " INTEGER PRIMARY KEY, " 
				+ PROMOTER_NAME + " TEXT, " 
				+ PROMOTER_URL + " TEXT, " 
				+ PROMOTER_COUNTRY + " TEXT, " 
				+ PROMOTER_OVERALL + " INTEGER, " 
				+ GAME_ID + " INTEGER)";

		String CREATE_TABLE_EVENTS = "CREATE TABLE " + TABLE_EVENTS + "("
				+ EVENT_ID + " INTEGER PRIMARY KEY, "
				+ EVENT_NAME + " TEXT, "
				+ EVENT_OVERALL + " INTEGER, "
				+ EVENT_FIGHTS + " INTEGER, "
				+ EVENT_VALUE + " INTEGER, "
                + EVENT_COST + " INTEGER, "
                + EVENT_FIGHT + " INTEGER, "
                + EVENT_TIME + " LONG, "
                + LOCATION_ID + " INTEGER, "
                + GAME_ID + " INTEGER)";

        // Titles point to a boxer through boxer_id, and locations point to a title through
        // title_id. Both are plain integers with no constraint, so deleting the referenced row
        // leaves the number in place.
        String CREATE_TABLE_TITLES = "CREATE TABLE " + TABLE_TITLES + "("
                + TITLE_ID + " INTEGER PRIMARY KEY, "
                + TITLE_NAME + " TEXT, "
                + TITLE_COUNTRY + " TEXT, "
                + TITLE_OVERALL + " INTEGER, "
                + BOXER_ID + " INTEGER, "
                + GAME_ID + " INTEGER)";

        String CREATE_TABLE_LOCATIONS = "CREATE TABLE " + TABLE_LOCATIONS + "("
                + LOCATION_ID + " INTEGER PRIMARY KEY, "
                + LOCATION_NAME + " TEXT, "
                + LOCATION_COUNTRY + " TEXT, "
                + LOCATION_OVERALL + " INTEGER, "
                + TITLE_ID + " INTEGER, "
                + GAME_ID + " INTEGER)";

        // A fight holds both fight_boxer and fight_opponent plus event_id, title_id and game_id.
        // getFights and getFightCount(Game, Event) select on the game_id and event_id pair.
        String CREATE_TABLE_FIGHTS = "CREATE TABLE " + TABLE_FIGHTS + "("
                + FIGHT_ID + " INTEGER PRIMARY KEY, "
                + FIGHT_ROUNDS + " INTEGER, "
                + FIGHT_BOXER + " INTEGER, "
                + FIGHT_OPPONENT + " INTEGER, "
                + FIGHT_STATUS + " INTEGER, "
                + EVENT_ID + " INTEGER, "
                + TITLE_ID + " INTEGER, "
                + GAME_ID + " INTEGER)";

        String CREATE_TABLE_BIDS = "CREATE TABLE " + TABLE_BIDS + "("
                + BID_ID + " INTEGER PRIMARY KEY, "
                + BID_VALUE + " INTEGER, "
                + BID_STATUS + " INTEGER, "
                + BID_TIME + " LONG, "
                + BOXER_ID + " INTEGER, "
                + GAME_ID + " INTEGER)";

        String CREATE_TABLE_PACKS = "CREATE TABLE " + TABLE_PACKS + "("
                + PACK_ID + " INTEGER PRIMARY KEY, "
                + PACK_NAME + " TEXT, "
                + PACK_STATUS + " INTEGER, "
                + GAME_ID + " INTEGER)";

        // Create database tables
		db.execSQL(CREATE_TABLE_GAMES);
        db.execSQL(CREATE_TABLE_BOXERS);
        db.execSQL(CREATE_TABLE_CONTRACTS);
		db.execSQL(CREATE_TABLE_TRAINERS);
		db.execSQL(CREATE_TABLE_PROMOTERS);
		db.execSQL(CREATE_TABLE_EVENTS);
		// No FOREIGN KEY clauses are declared, so the order of these statements carries no
		// dependency. Locations are created before titles even though locations hold a title_id.
		db.execSQL(CREATE_TABLE_LOCATIONS);
		db.execSQL(CREATE_TABLE_TITLES);
		db.execSQL(CREATE_TABLE_FIGHTS);
        db.execSQL(CREATE_TABLE_BIDS);
        db.execSQL(CREATE_TABLE_PACKS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upward version change takes this path regardless of the old and new numbers. Games,
        // boxers and promoters keep their rows and existing columns, because their IF NOT EXISTS
        // statements skip them. Columns added to those three CREATE statements therefore reach
        // only newly created database files.
        reset(db);
    }

	// Drop tables except games, boxers and promoters
	public void reset(SQLiteDatabase db) {
        // Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_EVENTS);
		// reset works on the db it is given instead of calling getWritableDatabase, so it can run
		// inside onUpgrade while the helper is still opening. An outside caller must pass an open,
		// writable database.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOCATIONS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_TRAINERS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTRACTS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TITLES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_FIGHTS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BIDS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PACKS);

        // Create tables again
        onCreate(db);
    }

	// Add a new game
	public Game addGame(Game game) {
		// Every method here follows the same pattern: get the helper's database, use it, close it
		// before returning. A later call therefore reopens the file, and no Cursor is handed out
		// beyond the method that made it.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(GAME_NAME, game.getName());
		values.put(GAME_COUNTRY, game.getCountry());
		values.put(GAME_FANS, game.getFans());
		values.put(GAME_CREDITS, game.getCredits());
		// The primary key comes from game.getGame() rather than being assigned by SQLite. If a row
		// with that id already exists, insert fails and returns -1.
		values.put(GAME_ID, game.getGame());

		// insert row
		long id = db.insert(TABLE_GAMES, null, values);
		db.close(); // closing database connection
		// For an INTEGER PRIMARY KEY table, insert returns the row's key. If getGame() gives 3,
		// insert returns 3 and setID(3) follows. After a failed insert, setID(-1) is called
		// instead.
		game.setID((int) id);
		
		return game;
	}
	
	// Update game
	public void updateGame(Game game) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		// Name, country, fans and credits are rewritten. The key is not changed, and game_status
		// is left as it is in the row.
		values.put(GAME_NAME, game.getName());
		values.put(GAME_COUNTRY, game.getCountry());
		values.put(GAME_FANS, game.getFans());
		values.put(GAME_CREDITS, game.getCredits());

		// update row
		db.update(TABLE_GAMES, values, GAME_ID + " = ?",
				new String[] { String.valueOf(game.getID()) });
		db.close(); // closing database connection
	}
	
	// Get game by ID
	public Game getGame(int id) {
		Game game = null;
		String selectQuery = "SELECT * FROM " + TABLE_GAMES + " WHERE " + GAME_ID + " = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(id) });

		// moveToFirst returns false when no row has that id, so the method returns null for an
		// unknown game and callers must check for it.
		if (c.moveToFirst()) {
			game = new Game(c.getString(c.getColumnIndex(GAME_NAME)));
			game.setID(c.getInt(c.getColumnIndex(GAME_ID)));
			game.setCountry(c.getString(c.getColumnIndex(GAME_COUNTRY)));
			game.setFans(c.getInt(c.getColumnIndex(GAME_FANS)));
			game.setCredits(c.getInt(c.getColumnIndex(GAME_CREDITS)));
            // The same game_id value goes to both setID and setGame, which matches addGame using
            // getGame() as the key.
            game.setGame(c.getInt(c.getColumnIndex(GAME_ID)));
		}
		c.close();
		db.close(); // closing database connection
		
		return game;
	}
	
	// Load games
	public ArrayList<Game> getGames() {
		ArrayList<Game> games = new ArrayList<Game>();
		// The WHERE clause is the bare column, which SQLite evaluates as a boolean. Only rows
		// whose game_id is non-NULL and non-zero are returned: a row with id 0 is skipped, and a
		// row with id 5 is kept.
		String selectQuery = "SELECT * FROM " + TABLE_GAMES + " WHERE " + GAME_ID;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery(selectQuery, null);

		if (c.moveToFirst()) {
			do {
				Game game = new Game(c.getString(c.getColumnIndex(GAME_NAME)));
				game.setID(c.getInt(c.getColumnIndex(GAME_ID)));
				game.setCountry(c.getString(c.getColumnIndex(GAME_COUNTRY)));
				game.setFans(c.getInt(c.getColumnIndex(GAME_FANS)));
				game.setCredits(c.getInt(c.getColumnIndex(GAME_CREDITS)));
                game.setGame(c.getInt(c.getColumnIndex(GAME_ID)));
                // Index is the object's position in the returned list (0, 1, 2, and so on). Since
                // there is no ORDER BY, that order is whatever SQLite yields.
                game.setIndex(games.size());
				games.add(game);
			} while (c.moveToNext());
		}
		c.close();
		db.close(); // closing database connection
		
		return games;
	}

	// Get number of saved games
	public int getGameCount() {
		String selectQuery = "SELECT * FROM " + TABLE_GAMES;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, null);
		// The count is the number of rows the query returns, so every saved game is counted,
		// including one whose id is 0.
		int count = c.getCount();
		c.close();
		db.close();

		return count;
	}

	// Check whether a game with this ID is saved
	public int getGameCount(int id) {
		// LIMIT 1 caps the cursor at one row, so this returns 0 or 1 and acts as an existence
		// check rather than a real count.
		String selectQuery = "SELECT * FROM " + TABLE_GAMES + " WHERE " + GAME_ID + " = ? LIMIT 1";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(id) });
		int count = c.getCount();
		c.close();
		db.close();

		return count;
	}

	// Delete game
	public void deleteGame(Game game) {
		SQLiteDatabase db = this.getWritableDatabase();
		// Only the games row is removed. Boxers, events and fights whose game_id matches it remain
		// in their tables.
		db.delete(TABLE_GAMES, GAME_ID + " = ?",
				new String[] { String.valueOf(game.getID()) });
		db.close(); // closing database connection
	}

	public void deleteGames() {
		SQLiteDatabase db = this.getWritableDatabase();
		// A null where-clause makes delete remove every row in the games table.
		db.delete(TABLE_GAMES, null, null);
		db.close(); // closing database connection
	}

    // Prepare values
    private ContentValues getBoxerValues(Boxer boxer) {
        // Every boxer column except boxer_id is filled, so SQLite assigns the key on insert. URL
        // and hash are included here, while updateBoxer leaves those two out.
        ContentValues values = new ContentValues();
        values.put(BOXER_NAME, boxer.getName());
        values.put(BOXER_URL, boxer.getURL());
        values.put(BOXER_HASH, boxer.getHash());
        values.put(BOXER_ALIAS, boxer.getAlias());
        values.put(BOXER_COUNTRY, boxer.getCountry());
        values.put(BOXER_LOCATION, boxer.getLocation());
        values.put(BOXER_DIVISION, boxer.getDivision());
        values.put(BOXER_STANCE, boxer.getStance());
        values.put(BOXER_FIGHTS, boxer.getFights());
        values.put(BOXER_WON, boxer.getWon());
        values.put(BOXER_LOST, boxer.getLost());
        values.put(BOXER_DRAWN, boxer.getDrawn());
        values.put(BOXER_KOS, boxer.getKOs());
        values.put(BOXER_KOD, boxer.getKOd());
        values.put(BOXER_RANK, boxer.getRank());
        values.put(BOXER_POINTS, boxer.getPoints());
        values.put(BOXER_AGE, boxer.getAge());
        values.put(BOXER_OVERALL, boxer.getOverall());
        values.put(BOXER_HEALTH, boxer.getHealth());
        values.put(BOXER_ENERGY, boxer.getEnergy());
        values.put(BOXER_SPEED, boxer.getSpeed());
        values.put(BOXER_POWER, boxer.getPower());
        values.put(BOXER_TECHNIQUE, boxer.getTechnique());
        values.put(BOXER_ENDURANCE, boxer.getEndurance());
        values.put(BOXER_AGILITY, boxer.getAgility());
        values.put(BOXER_DEFENCE, boxer.getDefence());
        values.put(BOXER_FITNESS, boxer.getFitness());
        values.put(BOXER_POTENTIAL, boxer.getPotential());
        values.put(BOXER_CONTRACTS, boxer.getContracts());
        values.put(BOXER_EXP, boxer.getExp());
        values.put(BOXER_FANS, boxer.getFans());
        values.put(BOXER_VALUE, boxer.getValue());
        values.put(BOXER_STATUS, boxer.getStatus());
        values.put(BOXER_LISTED, boxer.getListed());
        // game_id ties the boxer to a game; getBoxers and getBoxerCount(Game) select on this
        // column.
        values.put(GAME_ID, boxer.getGame());

        return values;
    }

    // Prepare object
    private Boxer getBoxerObject(Cursor c) {
        // Reads only the row the cursor is on, so the caller must position it first. Each column
        // is found by name, which lets any SELECT * on the boxers table feed it whatever the
        // column order.
        Boxer boxer = new Boxer();
        boxer.setID(c.getInt(c.getColumnIndex(BOXER_ID)));
        boxer.setName(c.getString(c.getColumnIndex(BOXER_NAME)));
        boxer.setURL(c.getString(c.getColumnIndex(BOXER_URL)));
        boxer.setHash(c.getString(c.getColumnIndex(BOXER_HASH)));
        boxer.setAlias(c.getString(c.getColumnIndex(BOXER_ALIAS)));
        boxer.setCountry(c.getString(c.getColumnIndex(BOXER_COUNTRY)));
        boxer.setLocation(c.getString(c.getColumnIndex(BOXER_LOCATION)));
        boxer.setDivision(c.getInt(c.getColumnIndex(BOXER_DIVISION)));
        boxer.setStance(c.getInt(c.getColumnIndex(BOXER_STANCE)));
        boxer.setFights(c.getInt(c.getColumnIndex(BOXER_FIGHTS)));
        boxer.setWon(c.getInt(c.getColumnIndex(BOXER_WON)));
        boxer.setLost(c.getInt(c.getColumnIndex(BOXER_LOST)));
        boxer.setDrawn(c.getInt(c.getColumnIndex(BOXER_DRAWN)));
        boxer.setKOs(c.getInt(c.getColumnIndex(BOXER_KOS)));
        boxer.setKOd(c.getInt(c.getColumnIndex(BOXER_KOD)));
        boxer.setRank(c.getInt(c.getColumnIndex(BOXER_RANK)));
        boxer.setPoints(c.getInt(c.getColumnIndex(BOXER_POINTS)));
        boxer.setAge(c.getInt(c.getColumnIndex(BOXER_AGE)));
        boxer.setOverall(c.getInt(c.getColumnIndex(BOXER_OVERALL)));
        boxer.setHealth(c.getInt(c.getColumnIndex(BOXER_HEALTH)));
        boxer.setEnergy(c.getInt(c.getColumnIndex(BOXER_ENERGY)));
        boxer.setSpeed(c.getInt(c.getColumnIndex(BOXER_SPEED)));
        boxer.setPower(c.getInt(c.getColumnIndex(BOXER_POWER)));
        boxer.setTechnique(c.getInt(c.getColumnIndex(BOXER_TECHNIQUE)));
        boxer.setEndurance(c.getInt(c.getColumnIndex(BOXER_ENDURANCE)));
        boxer.setAgility(c.getInt(c.getColumnIndex(BOXER_AGILITY)));
        boxer.setDefence(c.getInt(c.getColumnIndex(BOXER_DEFENCE)));
        boxer.setFitness(c.getInt(c.getColumnIndex(BOXER_FITNESS)));
        boxer.setPotential(c.getInt(c.getColumnIndex(BOXER_POTENTIAL)));
        boxer.setContracts(c.getInt(c.getColumnIndex(BOXER_CONTRACTS)));
        boxer.setFans(c.getInt(c.getColumnIndex(BOXER_FANS)));
        boxer.setExp(c.getInt(c.getColumnIndex(BOXER_EXP)));
        boxer.setValue(c.getInt(c.getColumnIndex(BOXER_VALUE)));
        boxer.setStatus(c.getInt(c.getColumnIndex(BOXER_STATUS)));
        // Read as long to match the LONG column and the value getBoxerValues stores from
        // getListed().
        boxer.setListed(c.getLong(c.getColumnIndex(BOXER_LISTED)));
        boxer.setGame(c.getInt(c.getColumnIndex(GAME_ID)));

        return boxer;
    }

    // Add a new boxer
    public Boxer addBoxer(Boxer boxer) {
        // The values come from getBoxerValues. On a failed insert the id is -1, and that value is
        // set on the boxer.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = getBoxerValues(boxer);

        // insert row
        long id = db.insert(TABLE_BOXERS, null, values);
        db.close(); // closing database connection
        // The rowid is cast to int, which keeps it unchanged only while ids stay below
        // 2,147,483,648.
        boxer.setID((int) id);

        return boxer;
    }

    // Update boxer
    public void updateBoxer(Boxer boxer) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The same columns as getBoxerValues are written except boxer_url and boxer_hash, so those
        // two keep the values set when the row was inserted.
        values.put(BOXER_NAME, boxer.getName());
        values.put(BOXER_ALIAS, boxer.getAlias());
        values.put(BOXER_COUNTRY, boxer.getCountry());
        values.put(BOXER_LOCATION, boxer.getLocation());
        values.put(BOXER_DIVISION, boxer.getDivision());
        values.put(BOXER_STANCE, boxer.getStance());
        values.put(BOXER_FIGHTS, boxer.getFights());
        values.put(BOXER_WON, boxer.getWon());
        values.put(BOXER_LOST, boxer.getLost());
        values.put(BOXER_DRAWN, boxer.getDrawn());
        values.put(BOXER_KOS, boxer.getKOs());
        values.put(BOXER_KOD, boxer.getKOd());
        values.put(BOXER_RANK, boxer.getRank());
        values.put(BOXER_POINTS, boxer.getPoints());
        values.put(BOXER_AGE, boxer.getAge());
        values.put(BOXER_OVERALL, boxer.getOverall());
        values.put(BOXER_HEALTH, boxer.getHealth());
        values.put(BOXER_ENERGY, boxer.getEnergy());
        values.put(BOXER_SPEED, boxer.getSpeed());
        values.put(BOXER_POWER, boxer.getPower());
        values.put(BOXER_TECHNIQUE, boxer.getTechnique());
        values.put(BOXER_AGILITY, boxer.getAgility());
        values.put(BOXER_DEFENCE, boxer.getDefence());
        values.put(BOXER_ENDURANCE, boxer.getEndurance());
        values.put(BOXER_FITNESS, boxer.getFitness());
        values.put(BOXER_POTENTIAL, boxer.getPotential());
        values.put(BOXER_CONTRACTS, boxer.getContracts());
        values.put(BOXER_EXP, boxer.getExp());
        values.put(BOXER_FANS, boxer.getFans());
        values.put(BOXER_VALUE, boxer.getValue());
        values.put(BOXER_STATUS, boxer.getStatus());
        values.put(BOXER_LISTED, boxer.getListed());
        // The row is matched on boxer_hash rather than boxer_id, so every row sharing the hash
        // receives these values, and a hash that matches no row changes nothing. A null hash
        // becomes the text "null" through String.valueOf.
        values.put(GAME_ID, boxer.getGame());

        // update row
        db.update(TABLE_BOXERS, values, BOXER_HASH + " = ?", new String[] { String.valueOf(boxer.getHash()) });
        db.close(); // closing database connection
    }

    // Get boxer by ID
    public Boxer getBoxer(int id) {
        Boxer boxer = null;
        String selectQuery = "SELECT * FROM " + TABLE_BOXERS + " WHERE " + BOXER_ID + " = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(id) });

        // If no boxer has that id the cursor is empty and null is returned.
        if (c.moveToFirst()) {
            boxer = getBoxerObject(c);
        }
        c.close();
        db.close(); // closing database connection

        return boxer;
    }

    // Load boxers
    public ArrayList<Boxer> getBoxers(Game game) {
        ArrayList<Boxer> boxers = new ArrayList<Boxer>();
        // The game id is joined into the SQL as a number. The results are sorted by overall from
        // highest to lowest, so for overalls 80, 72 and 65 the boxers get indices 0, 1 and 2.
        String selectQuery = "SELECT * FROM " + TABLE_BOXERS + " WHERE " + GAME_ID + " = " + game.getID() + " ORDER BY " + BOXER_OVERALL + " DESC";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            int index = 0;
            do {
                Boxer boxer = getBoxerObject(c);
                boxer.setIndex(index++);
                boxers.add(boxer);
            } while (c.moveToNext());
        }
        c.close();
        db.close(); // closing database connection

        return boxers;
    }

    // Load market boxers
    public ArrayList<Boxer> getMarketBoxers(int overall, int value) {
        ArrayList<Boxer> boxers = new ArrayList<Boxer>();
        // There is no game_id condition, so boxers from every game are candidates. With overall 70
        // and value 5000, a boxer rated 75 worth 4000 matches, while one rated 75 worth 6000 does
        // not.
        String selectQuery = "SELECT * FROM " + TABLE_BOXERS
                + " WHERE " + BOXER_OVERALL + " >= " + overall
                + " AND " + BOXER_VALUE + " <= " + value
                + " ORDER BY " + BOXER_OVERALL + " DESC";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            int index = 0;
            do {
                Boxer boxer = getBoxerObject(c);
                boxer.setIndex(index++);
                boxers.add(boxer);
            } while (c.moveToNext());
        }
        c.close();
        db.close(); // closing database connection

        return boxers;
    }

    // Load random boxers
    public ArrayList<Boxer> getRandomBoxers(int overall, int range, int limit) {
        ArrayList<Boxer> boxers = new ArrayList<Boxer>();
        // Both bounds are inclusive. With overall 60 and range 5, boxers rated 55 through 65
        // qualify, and with limit 3 at most three are returned.
        String selectQuery = "SELECT * FROM " + TABLE_BOXERS
                + " WHERE " + BOXER_OVERALL + " >= " + (overall - range)
                + " AND " + BOXER_OVERALL + " <= " + (overall + range)
                + " ORDER BY RANDOM() LIMIT " + limit;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            int index = 0;
            do {
                Boxer boxer = getBoxerObject(c);
                boxer.setIndex(index++);
                boxers.add(boxer);
            } while (c.moveToNext());
        }
        c.close();
        db.close(); // closing database connection

        return boxers;
    }

    // Get number of saved boxers
    public int getBoxerCount() {
        // Counts boxer rows across all games.
        String selectQuery = "SELECT * FROM " + TABLE_BOXERS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        int count = c.getCount();
        c.close();
        db.close();

        return count;
    }

    // Check whether a game has saved boxers
    public int getBoxerCount(Game game) {
        // LIMIT 1 makes the result 0 or 1, telling whether the game has at least one boxer.
        String selectQuery = "SELECT * FROM " + TABLE_BOXERS + " WHERE " + GAME_ID + " = ? LIMIT 1";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(game.getID()) });
        int count = c.getCount();
        c.close();
        db.close();

        return count;
    }

    // Check if boxer exists
    public int getBoxerCount(Boxer boxer) {
        String selectQuery = "SELECT * FROM " + TABLE_BOXERS;
        // With a URL, only rows sharing this boxer's hash are counted. Without one there is no
        // WHERE clause, and the result is the number of boxers in the whole table.
        if (boxer.hasURL()) {
            selectQuery += " WHERE " + BOXER_HASH + " = ?";
        }
        SQLiteDatabase db = this.getReadableDatabase();
        // hasURL() is called a second time here and must give the same answer as above, so the
        // single ? placeholder and the argument array stay in step.
        Cursor c = db.rawQuery(selectQuery, boxer.hasURL() ? new String[] { boxer.getHash() } : null);
        int count = c.getCount();
        c.close();
        db.close();

        return count;
    }

    // Delete single boxer
    public void deleteBoxer(Boxer boxer) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes by boxer_id, unlike updateBoxer, which matches on the hash.
        db.delete(TABLE_BOXERS, BOXER_ID + " = ?", new String[] { String.valueOf(boxer.getID()) });
        db.close(); // closing database connection
    }

	// Delete boxers
	public void deleteBoxers() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_BOXERS, null, null);
		db.close(); // closing database connection
	}

	// Add a new event
	public Event addEvent(Event event) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		// Name, overall, value, cost and game id are stored. Fight, time and location stay NULL
		// until something else writes them.
		values.put(EVENT_NAME, event.getName());
		values.put(EVENT_OVERALL, event.getOverall());
		values.put(EVENT_VALUE, event.getValue());
		values.put(EVENT_COST, event.getCost());
		values.put(GAME_ID, event.getGame());

		// insert row
		long id = db.insert(TABLE_EVENTS, null, values);
		db.close(); // closing database connection
		// On a failed insert, -1 is cast and set as the event's id.
		event.setID((int) id);
		
		return event;
	}
	
	// Update event
	public void updateEvent(Event event) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		// Only name and overall are rewritten. Value, cost, game_id and the other event columns
		// keep what the row already holds.
		values.put(EVENT_NAME, event.getName());
		values.put(EVENT_OVERALL, event.getOverall());

		// update row
		db.update(TABLE_EVENTS, values, EVENT_ID + " = ?", new String[] { String.valueOf(event.getID()) });
		db.close(); // closing database connection
	}
	
	// Get event by ID
	public Event getEvent(int id) {
		Event event = null;
		String selectQuery = "SELECT * FROM " + TABLE_EVENTS + " WHERE " + EVENT_ID + " = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(id) });

		if (c.moveToFirst()) {
			// Name, id, overall and game are mapped here, while value and cost are not read.
			// getEvent(Game, int) fills those two as well.
			event = new Event(c.getString(c.getColumnIndex(EVENT_NAME)));
			event.setID(c.getInt(c.getColumnIndex(EVENT_ID)));
			event.setOverall(c.getInt(c.getColumnIndex(EVENT_OVERALL)));
			event.setGame(c.getInt(c.getColumnIndex(GAME_ID)));
		}
		c.close();
		db.close(); // closing database connection
		
		return event;
	}
	
	// Get event by game and ID
	public Event getEvent(Game game, int id) {
		Event event = null;
		// Both the game and the event id must match, so an event id that belongs to another game
		// yields null.
		String selectQuery = "SELECT * FROM " + TABLE_EVENTS + " WHERE " + GAME_ID + " = ? AND " + EVENT_ID + " = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(game.getID()), String.valueOf(id) });

		if (c.moveToFirst()) {
			event = new Event(c.getString(c.getColumnIndex(EVENT_NAME)));
			event.setID(c.getInt(c.getColumnIndex(EVENT_ID)));
			event.setOverall(c.getInt(c.getColumnIndex(EVENT_OVERALL)));
			event.setValue(c.getInt(c.getColumnIndex(EVENT_VALUE)));
			event.setCost(c.getInt(c.getColumnIndex(EVENT_COST)));
			event.setGame(c.getInt(c.getColumnIndex(GAME_ID)));
		}
		c.close();
		db.close(); // closing database connection
		
		return event;
	}
	
	// Load events
	public ArrayList<Event> getEvents() {
		ArrayList<Event> events = new ArrayList<Event>();
		// Events from every game are returned, with the same fields as getEvent(int): value and
		// cost are not loaded.
		String selectQuery = "SELECT * FROM " + TABLE_EVENTS;
        
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery(selectQuery, null);

		if (c.moveToFirst()) {
			do {
				Event event = new Event(c.getString(c.getColumnIndex(EVENT_NAME)));
				event.setID(c.getInt(c.getColumnIndex(EVENT_ID)));
				event.setOverall(c.getInt(c.getColumnIndex(EVENT_OVERALL)));
				event.setGame(c.getInt(c.getColumnIndex(GAME_ID)));
                event.setIndex(events.size());
				events.add(event);
			} while (c.moveToNext());
		}
		c.close();
		db.close(); // closing database connection
		
		return events;
	}

	// Get number of saved events
	public int getEventCount() {
		String selectQuery = "SELECT * FROM " + TABLE_EVENTS;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, null);
		int count = c.getCount();
		c.close();
		db.close();

		return count;
	}

	// Get number of saved events by ID
	public int getEventCount(int id) {
		// event_id is the primary key, so this returns 0 or 1.
		String selectQuery = "SELECT * FROM " + TABLE_EVENTS + " WHERE " + EVENT_ID + " = ?";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(id) });
		int count = c.getCount();
		c.close();
		db.close();

		return count;
	}

	// Get number of saved events by game and ID
	public int getEventCount(Game game, int id) {
		// Both conditions must hold, so the result is 1 only when that event id exists under that
		// game, and 0 otherwise.
		String selectQuery = "SELECT * FROM " + TABLE_EVENTS + " WHERE " + GAME_ID + " = ? AND " + EVENT_ID + " = ?";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(game.getID()), String.valueOf(id) });
		int count = c.getCount();
		c.close();
		db.close();

		return count;
	}

	// Delete event
	public void deleteEvent(Event event) {
		SQLiteDatabase db = this.getWritableDatabase();
		// Only the events row goes. Fights whose event_id matches keep that number.
		db.delete(TABLE_EVENTS, EVENT_ID + " = ?",
				new String[] { String.valueOf(event.getID()) });
		db.close(); // closing database connection
	}

	// Delete events
	public void deleteEvents() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_EVENTS, null, null);
		db.close(); // closing database connection
	}

	// Add a new fight
	public Fight addFight(Fight fight) {
		// A new fight is stored with opponent, rounds, event and game id.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		// fight_boxer, fight_status and title_id are not put, so they stay NULL in the new row.
		values.put(FIGHT_OPPONENT, fight.getOpponent());
        values.put(FIGHT_ROUNDS, fight.getRounds());
        values.put(EVENT_ID, fight.getEvent());
        values.put(GAME_ID, fight.getGame());

		// insert row
        long id = db.insert(TABLE_FIGHTS, null, values);
		db.close(); // closing database connection
        fight.setID((int) id);
		
		return fight;
	}
	
	// Update fight
	public void updateFight(Fight fight) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(FIGHT_OPPONENT, fight.getOpponent());
		values.put(FIGHT_ROUNDS, fight.getRounds());
        // Opponent, rounds and event are rewritten, and game_id stays as inserted. A fight can be
        // moved to another event by changing getEvent().
        values.put(EVENT_ID, fight.getEvent());

		// update row
		db.update(TABLE_FIGHTS, values, FIGHT_ID + " = ?", new String[] { String.valueOf(fight.getID()) });
		db.close(); // closing database connection
	}
	
	// Get fight by ID
	public Fight getFight(int id) {
		Fight fight = null;
		String selectQuery = "SELECT * FROM " + TABLE_FIGHTS + " WHERE " + FIGHT_ID + " = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(id) });

		if (c.moveToFirst()) {
			// Five fields are mapped: id, opponent, rounds, event and game. fight_boxer and
			// fight_status are not read back.
			fight = new Fight();
			fight.setID(c.getInt(c.getColumnIndex(FIGHT_ID)));
			fight.setOpponent(c.getInt(c.getColumnIndex(FIGHT_OPPONENT)));
			fight.setRounds(c.getInt(c.getColumnIndex(FIGHT_ROUNDS)));
			fight.setEvent(c.getInt(c.getColumnIndex(EVENT_ID)));
			fight.setGame(c.getInt(c.getColumnIndex(GAME_ID)));
		}
		c.close();
		db.close(); // closing database connection
		
		return fight;
	}

	// Get fight by game and ID
	public Fight getFight(Game game, int id) {
		Fight fight = null;
		// The fight must belong to the given game as well as have that id; otherwise null is
		// returned.
		String selectQuery = "SELECT * FROM " + TABLE_FIGHTS + " WHERE " + GAME_ID + " = ? AND " + FIGHT_ID + " = ?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(game.getID()), String.valueOf(id) });

		if (c.moveToFirst()) {
			fight = new Fight();
			fight.setID(c.getInt(c.getColumnIndex(FIGHT_ID)));
			fight.setOpponent(c.getInt(c.getColumnIndex(FIGHT_OPPONENT)));
			fight.setRounds(c.getInt(c.getColumnIndex(FIGHT_ROUNDS)));
			fight.setEvent(c.getInt(c.getColumnIndex(EVENT_ID)));
			fight.setGame(c.getInt(c.getColumnIndex(GAME_ID)));
		}
		c.close();
		db.close(); // closing database connection

		return fight;
	}
	
	// Load fights
	public ArrayList<Fight> getFights(Game game, Event event) {
		ArrayList<Fight> fights = new ArrayList<Fight>();
		// Fights are selected by game and event together. With no ORDER BY, the index set below
		// follows SQLite's row order.
		String selectQuery = "SELECT * FROM " + TABLE_FIGHTS + " WHERE " + GAME_ID + " = ? AND " + EVENT_ID + " = ?";
        
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(game.getID()), String.valueOf(event.getID()) });

		if (c.moveToFirst()) {
			do {
				Fight fight = new Fight();
				fight.setID(c.getInt(c.getColumnIndex(FIGHT_ID)));
	            fight.setOpponent(c.getInt(c.getColumnIndex(FIGHT_OPPONENT)));
	            fight.setRounds(c.getInt(c.getColumnIndex(FIGHT_ROUNDS)));
				fight.setEvent(c.getInt(c.getColumnIndex(EVENT_ID)));
				fight.setGame(c.getInt(c.getColumnIndex(GAME_ID)));
                fight.setIndex(fights.size());
				fights.add(fight);
			} while (c.moveToNext());
		}
		c.close();
		db.close(); // closing database connection
		
		return fights;
	}
	
	// Get number of saved fights
	public int getFightCount() {
		String selectQuery = "SELECT * FROM " + TABLE_FIGHTS;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, null);
		int count = c.getCount();
		c.close();
		db.close();

		return count;
	}

	// Get number of saved fights by ID
	public int getFightCount(int id) {
		// fight_id is the primary key, so this returns 0 or 1.
		String selectQuery = "SELECT * FROM " + TABLE_FIGHTS + " WHERE " + FIGHT_ID + " = ?";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(id) });
		int count = c.getCount();
		c.close();
		db.close();

		return count;
	}

	// Get number of saved fights by game and event
	public int getFightCount(Game game, Event event) {
		// The filter is the same as in getFights, so with no writes in between this equals the
		// size of the list getFights returns for the same game and event.
		String selectQuery = "SELECT * FROM " + TABLE_FIGHTS + " WHERE " + GAME_ID + " = ? AND " + EVENT_ID + " = ?";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(game.getID()), String.valueOf(event.getID()) });
		int count = c.getCount();
		c.close();
		db.close();

		return count;
	}

	// Delete fight
	public void deleteFight(Fight fight) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_FIGHTS, FIGHT_ID + " = ?",
				new String[] { String.valueOf(fight.getID()) });
		db.close(); // closing database connection
	}

	// Delete fights
	public void deleteFights() {
		SQLiteDatabase db = this.getWritableDatabase();
		// A null where-clause removes every fight in every game.
		db.delete(TABLE_FIGHTS, null, null);
		db.close(); // closing database connection
	}

}
