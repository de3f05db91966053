/*
 * Drives the whole game through create, render and dispose on the headless setup, using a mocked
 * Input to check the opening screen, the sound button, and that the choice carries into the next
 * start. Setup saves sound on first, so every test begins from the same stored value.
 */
package com.jalvivel.bellydancepinball;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.jalvivel.bellydancepinball.desktop.DesktopLauncher;

public class BellyDancePinballTest {

	BellyDancePinball game;

	@Before
	public void startWithSoundOn() {
		Headless.start();
		Settings.soundEnabled = true;
		Settings.save();
		game = new BellyDancePinball(new DesktopLauncher());
		game.create();
	}

	/** Touches the window at (x, y), y counted down from its top, and renders one frame. */
	void touch(int x, int y) {
		Input input = mock(Input.class);
		when(input.justTouched()).thenReturn(true);
		when(input.getX()).thenReturn(x);
		when(input.getY()).thenReturn(y);
		Gdx.input = input;
		game.render();
	}

	@Test
	public void createOpensOnTheMainMenu() {
		assertTrue(game.getScreen() instanceof MainMenuScreen);
	}

	@Test
	public void soundButtonTurnsSoundOffAndOnWithTheTheme() {
		// Mid-screen, outside the button, so nothing changes.
		touch(240, 400);
		assertTrue(Settings.soundEnabled);

		// Window y 768, counted from the top, is camera y 32, inside the 64x64 button in the
		// bottom-left corner.
		touch(32, 768);
		assertFalse(Settings.soundEnabled);
		verify(Assets.music).pause();

		touch(32, 768);
		assertTrue(Settings.soundEnabled);
		// Two plays: one at startup with sound on and one from this touch.
		verify(Assets.music, times(2)).play();
	}

	@Test
	public void disposeSavesTheMenuChoiceForTheNextStartAndFreesTheAssets() {
		touch(32, 768);
		game.dispose();

		// Five textures are freed, and each holds handle 1 because the mocked GL hands out 1 for
		// every texture.
		verify(Gdx.gl, times(5)).glDeleteTexture(1);
		verify(Assets.music).dispose();
		verify(Assets.gameOverMusic).dispose();
		verify(Assets.gateOff).dispose();

		// Reads the stored file afresh, as the next start would.
		HeadlessPreferences nextStart = new HeadlessPreferences(Settings.PREFERENCES, Headless.PREFERENCES_DIRECTORY);
		assertFalse(nextStart.getBoolean("soundEnabled", true));
		Settings.soundEnabled = true;
		Settings.load();
		assertFalse(Settings.soundEnabled);
	}
}
