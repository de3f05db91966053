/*
 * Loads the textures, screen regions, animations, font, music tracks and sound effects into shared
 * static fields, and frees them again. The fields stay null until load() runs, so it must run
 * before any of them is read. load() reads Settings.soundEnabled and the language manager, so both
 * must be ready first. Regions and animation frames are rectangles cut from four textures, mostly
 * items, and share those textures instead of owning memory. playSound checks the sound setting in
 * one place so callers need not.
 */
package com.jalvivel.bellydancepinball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Disposable;
import com.jalvivel.bellydancepinball.util.LanguagesManager;

public class Assets {

	/**
	 * Source textures: every TextureRegion and animation frame below points into one of these, so
	 * disposing a texture invalidates every region cut from it.
	 */
	public static Texture items, main, gameOver, drawable,
			background;

	public static BitmapFont font;

	public static Music music;

	public static Sound dogSound, jeabSound, cowSound, horseSound, sheepSound,
			pigSound, rabbitSound, squirrelSound, crowIn, crowOut,
			gateOn, gateOff;

	/**
	 * Built in load() from frames cut from items; several frame lists repeat a region to shape the
	 * cycle.
	 */
	public static Animation ballAnim, dogAnim, pigAnim, bearAnim, jeabAnim,
			rabbitAnim, squirrelAnim, sheepAnim, horseAnim, cowAnim, crowAnim;
	
	/**
	 * Sub-rectangles (x, y, width, height in texture pixels) of items, main, gameOver or drawable;
	 * they own no texture memory of their own.
	 */
	public static TextureRegion backgroundRegion, mainMenu, mainTitle,
			readyRegion, dog, pig, bear, jeab, rabbit, squirrel, sheep, horse,
			cow, ball, fenceBottom, fenceBottomSlope, fenceTop, fenceTopSlope,
			soundOff, soundOn, newBestTxt, previousBestTxt, pause, pauseMenu,
			gameOverScreen, onionCredits, shrubs;
	
	public static Music gameOverMusic;
	
	/**
	 * Resolves the path against the application's internal packaged files; a missing file makes
	 * the Texture constructor throw, which aborts load() part way.
	 */
	public static Texture loadTexture(String file) {
		return new Texture(Gdx.files.internal(file));
	}

	public static void load() {

		//load Language
		LanguagesManager lang = LanguagesManager.getInstance();

		items = loadTexture("data/items.png");
		main = loadTexture("data/main_menu_base.png");
		gameOver = loadTexture("data/game_over_screen_512.png");
		// texture with the localized title, ready and pause graphics
		drawable = loadTexture(lang.getString("Drawable"));

		mainMenu = new TextureRegion(main, 0, 0, 480, 800);
		// mainTitle, readyRegion and pauseMenu are stacked down drawable: title at y 0 with height
		// 120, ready at y 120 with height 500, pause menu at 120 + 500 = 620.
		mainTitle = new TextureRegion(drawable, 0, 0, 480, 120);
		backgroundRegion = new TextureRegion(items, 272, 272, 240, 240);
		readyRegion = new TextureRegion(drawable, 0, 120, 400, 500);

		// Each single animal region matches the first frame of its animation below; for example,
		// dog is the 0,0 60x60 frame that dogAnim starts with.
		dog = new TextureRegion(items, 0, 0, 60, 60);
		pig = new TextureRegion(items, 180, 0, 50, 60);
		bear = new TextureRegion(items, 330, 0, 52, 60);
		jeab = new TextureRegion(items, 0, 60, 32, 48);
		rabbit = new TextureRegion(items, 192, 60, 48, 48);
		squirrel = new TextureRegion(items, 288, 60, 32, 48);
		sheep = new TextureRegion(items, 352, 60, 72, 48);
		horse = new TextureRegion(items, 0, 108, 78, 72);
		cow = new TextureRegion(items, 234, 108, 92, 60);
		fenceBottom = new TextureRegion(items, 192, 180, 96, 32);
		fenceBottomSlope = new TextureRegion(items, 0, 180, 96, 72);
		fenceTop = new TextureRegion(items, 192, 212, 96, 32);
		fenceTopSlope = new TextureRegion(items, 96, 180, 96, 72);
		soundOn = new TextureRegion(items, 288, 204, 64, 64);
		soundOff = new TextureRegion(items, 352, 204, 64, 64);
		pause = new TextureRegion(items, 416, 204, 64, 64);
		pauseMenu = new TextureRegion(drawable, 0, 620, 250, 150);
		newBestTxt = new TextureRegion(items, 0, 252, 136, 54);
		// Starts at x 137, one pixel past the right edge of newBestTxt (0 + 136).
		previousBestTxt = new TextureRegion(items, 137, 252, 136, 54);
		gameOverScreen = new TextureRegion(gameOver, 0, 0, 480, 800);

		// Frames are not in sheet order, and the region at 0,367 is listed three times, so it
		// fills the last three of the eight slots.
		ballAnim = new Animation(1000, new TextureRegion(items, 0, 307, 54, 60),
				                       new TextureRegion(items, 108, 307, 54, 60),
				                       new TextureRegion(items, 162, 307, 54, 60),
				                       new TextureRegion(items, 54, 307, 54, 60),
				                       new TextureRegion(items, 216, 307, 54, 60),
				                       new TextureRegion(items, 0, 367, 54, 60),
				                       new TextureRegion(items, 0, 367, 54, 60),
				                       new TextureRegion(items, 0, 367, 54, 60));

		// The x offsets run 0, 60, 120 and then 0, 120, 60, so the six-entry cycle goes forward
		// and then back; pigAnim and bearAnim follow the same pattern with their own offsets.
		dogAnim = new Animation(300, new TextureRegion(items, 0, 0, 60, 60),
				new TextureRegion(items, 60, 0, 60, 60),
				new TextureRegion(items, 120, 0, 60, 60),
				new TextureRegion(items, 0, 0, 60, 60),
				new TextureRegion(items, 120, 0, 60, 60),
				new TextureRegion(items, 60, 0, 60, 60));

		pigAnim = new Animation(400, new TextureRegion(items, 180, 0, 50, 60),
				new TextureRegion(items, 230, 0, 50, 60),
				new TextureRegion(items, 280, 0, 50, 60),
				new TextureRegion(items, 180, 0, 50, 60),
				new TextureRegion(items, 280, 0, 50, 60),
				new TextureRegion(items, 230, 0, 50, 60));

		bearAnim = new Animation(500, new TextureRegion(items, 330, 0, 52, 60),
				new TextureRegion(items, 382, 0, 52, 60),
				new TextureRegion(items, 434, 0, 52, 60),
				new TextureRegion(items, 330, 0, 52, 60),
				new TextureRegion(items, 434, 0, 52, 60),
				new TextureRegion(items, 382, 0, 52, 60));
		
		jeabAnim = new Animation(400, new TextureRegion(items, 0, 60, 32, 48),
				new TextureRegion(items, 32, 60, 32, 48));
		
		rabbitAnim = new Animation(400, new TextureRegion(items, 192, 60, 48, 48),
				new TextureRegion(items, 240, 60, 48, 48));
		
		squirrelAnim = new Animation(200, new TextureRegion(items, 288, 60, 32, 48),
				new TextureRegion(items, 320, 60, 32, 48));

		sheepAnim = new Animation(400, new TextureRegion(items, 352, 60, 72, 48),
				new TextureRegion(items, 424, 60, 72, 48));
		
		horseAnim = new Animation(300, new TextureRegion(items, 0, 108, 78, 72),
				new TextureRegion(items, 78, 108, 78, 72),
				new TextureRegion(items, 156, 108, 78, 72));

		cowAnim = new Animation(300, new TextureRegion(items, 234, 108, 92, 60),
				new TextureRegion(items, 326, 108, 92, 60),
				new TextureRegion(items, 418, 108, 92, 60));
		
		// The region at 288,180 is listed twice, so it fills two of the three slots.
		crowAnim = new Animation(1000, new TextureRegion(items, 288, 180, 32, 24),
				new TextureRegion(items, 288, 180, 32, 24),
				new TextureRegion(items, 352, 180, 32, 24));

		font = new BitmapFont(Gdx.files.internal("data/font.fnt"),
				Gdx.files.internal("data/font.png"), false);

		// The theme loops at half volume; the game-over track below plays once at the same volume.
		music = Gdx.audio.newMusic(Gdx.files.internal("audio/theme.mp3"));
		music.setLooping(true);
		music.setVolume(0.5f);

		gameOverMusic = Gdx.audio.newMusic(Gdx.files.internal("audio/game-over.mp3"));
		gameOverMusic.setLooping(false);
		gameOverMusic.setVolume(0.5f);
		
		// Only the theme starts here, and only when sound is enabled, so Settings must already be
		// loaded; BellyDancePinball.create calls Settings.load() first.
		if (Settings.soundEnabled)
			music.play();

		dogSound = Gdx.audio.newSound(Gdx.files.internal("audio/dog.mp3"));
		jeabSound = Gdx.audio.newSound(Gdx.files.internal("audio/bird.mp3"));
		cowSound = Gdx.audio.newSound(Gdx.files.internal("audio/cow.mp3"));
		horseSound = Gdx.audio.newSound(Gdx.files.internal("audio/horse.mp3"));
		sheepSound = Gdx.audio.newSound(Gdx.files.internal("audio/sheep.mp3"));
		rabbitSound = Gdx.audio.newSound(Gdx.files.internal("audio/rabbit.mp3"));
		squirrelSound = Gdx.audio.newSound(Gdx.files.internal("audio/squirrel.mp3"));
		pigSound = Gdx.audio.newSound(Gdx.files.internal("audio/pig.mp3"));
		gateOn = Gdx.audio.newSound(Gdx.files.internal("audio/gate-on.mp3"));
		gateOff = Gdx.audio.newSound(Gdx.files.internal("audio/gate-off.mp3"));
		crowIn = Gdx.audio.newSound(Gdx.files.internal("audio/crow-in.mp3"));
		crowOut = Gdx.audio.newSound(Gdx.files.internal("audio/crow-out.mp3"));
	}

	/**
	 * Frees the textures, the font, both pieces of music and the sounds that load() made; load()
	 * must run again before they are used.
	 */
	public static void dispose() {
		// Regions and animations are not listed because they share these textures; if load() never
		// ran, the first null entry throws a NullPointerException.
		for (Disposable asset : new Disposable[] { items, main, gameOver, drawable, font, music,
				gameOverMusic, dogSound, jeabSound, cowSound, horseSound, sheepSound, pigSound,
				rabbitSound, squirrelSound, crowIn, crowOut, gateOn, gateOff })
			asset.dispose();
	}

	/**
	 * Plays at full volume 1 when sound is enabled and otherwise does nothing.
	 */
	public static void playSound(Sound sound) {
		if (Settings.soundEnabled)
			sound.play(1);
	}
	
	public static void stopSound(Sound sound){
		// Stops every playing instance of this sound, whatever the sound setting.
		sound.stop();
	}
}
