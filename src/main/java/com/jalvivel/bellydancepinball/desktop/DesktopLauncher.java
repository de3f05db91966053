/*
 * Starts the game in a desktop window, handing the game a new launcher instance as the request
 * handler its constructor takes; main is the only entry point.
 */
package com.jalvivel.bellydancepinball.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.jalvivel.bellydancepinball.BellyDancePinball;
import com.jalvivel.bellydancepinball.IActivityRequestHandler;

/**
 * Desktop start: the platform side, so it is the game's request handler.
 */
public class DesktopLauncher implements IActivityRequestHandler {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Belly Dance Pinball");
		// Matches the menu camera's 480x800, so one camera unit is one pixel.
		config.setWindowedMode(480, 800);
		new Lwjgl3Application(new BellyDancePinball(new DesktopLauncher()), config);
	}
}
