/*
 * Game entry point: on creation it loads settings and assets and shows the main menu, and on
 * disposal it saves settings and frees them.
 */
package com.jalvivel.bellydancepinball;

import com.badlogic.gdx.Game;

public class BellyDancePinball extends Game {

	boolean firstTimeCreate = true;
	
	IActivityRequestHandler myRequestHandler;
	
	public BellyDancePinball(IActivityRequestHandler handler) {
		myRequestHandler = handler;
	}


	@Override
	public void create () {
		
	    // Settings come first because Assets.load reads Settings.soundEnabled to decide whether
	    // the theme starts.
	    Settings.load();
	    Assets.load();
	    setScreen(new MainMenuScreen(this, myRequestHandler));
	}
	
	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause () {
	}

	@Override
	public void dispose() {
		Settings.save();
		super.dispose();
		getScreen().dispose();
		Assets.dispose();
	}
}
