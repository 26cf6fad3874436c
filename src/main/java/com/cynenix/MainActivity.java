package com.cynenix;

import android.app.Activity;
import android.os.Bundle;

import com.cynenix.data.Game;

/**
 * Launcher activity: opens the settings and the database and loads the current game.
 */
public class MainActivity extends Activity {

    private Settings settings;
    private Database database;
    private Game game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = new Settings(this);
        database = new Database(this);
        // Null until a game is saved in the slot the settings point at
        game = database.getGame(settings.getGame());
    }
}
