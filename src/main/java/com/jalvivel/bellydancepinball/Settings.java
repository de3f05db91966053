/*
 * Keeps the sound flag in one static field that load fills from, and save writes to, a named
 * preferences store; sound stays on while nothing is stored.
 */
package com.jalvivel.bellydancepinball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Static holder for the player's settings, kept in libGDX Preferences between runs.
 */
public class Settings {

	public static final String PREFERENCES = "bellydancepinball";

	public static boolean soundEnabled = true;

	public static void load() {
		soundEnabled = Gdx.app.getPreferences(PREFERENCES).getBoolean("soundEnabled", true);
	}

	public static void save() {
		Preferences prefs = Gdx.app.getPreferences(PREFERENCES);
		prefs.putBoolean("soundEnabled", soundEnabled);
		// Without flush the put value may not reach storage for the next start.
		prefs.flush();
	}
}
