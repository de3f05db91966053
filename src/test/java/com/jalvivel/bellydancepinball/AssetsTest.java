/*
 * Checks what Assets.load leaves behind in a headless app with mocked audio: every public static
 * field set except four, region sizes and offsets, an eight-frame looping ball animation, which
 * music starts, the locale's texture and the sound helpers. Each test begins with a fresh load
 * with sound on, so the mocks it verifies come from its own load.
 */
package com.jalvivel.bellydancepinball;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalvivel.bellydancepinball.util.LanguagesManager;

public class AssetsTest {

	@Before
	public void loadWithSoundOn() {
		Headless.start();
		Settings.soundEnabled = true;
		Assets.load();
	}

	@Test
	public void loadSetsEveryFieldAndCutsRegionsAndAnimations() throws Exception {
		// load() never assigns these, so they stay null.
		for (Field field : Assets.class.getFields())
			if (!Arrays.asList("background", "ball", "onionCredits", "shrubs").contains(field.getName()))
				assertNotNull(field.getName(), field.get(null));
		assertEquals(480, Assets.mainMenu.getRegionWidth());
		assertEquals(800, Assets.mainMenu.getRegionHeight());
		assertSame(Assets.drawable, Assets.readyRegion.getTexture());
		assertEquals(120, Assets.readyRegion.getRegionY());

		TextureRegion[] frames = Assets.ballAnim.getKeyFrames();
		assertEquals(8, frames.length);
		// getKeyFrame takes seconds: 7.5 s lands on index 7 and 8.5 s wraps to index 0, so each
		// frame lasts one second and the sequence loops.
		assertSame(frames[7], Assets.ballAnim.getKeyFrame(7.5f));
		assertSame(frames[0], Assets.ballAnim.getKeyFrame(8.5f));
	}

	@Test
	public void themeLoopsAndStartsOnlyWhileSoundIsOn() {
		verify(Assets.music).setLooping(true);
		verify(Assets.music).play();
		verify(Assets.gameOverMusic).setLooping(false);
		verify(Assets.gameOverMusic, never()).play();

		Settings.soundEnabled = false;
		Assets.load();
		// The second load puts a new mock in Assets.music, so never() checks the new theme, not
		// the one played above.
		verify(Assets.music, never()).play();
	}

	@Test
	public void drawableIsTheTextureOfTheDefaultLocalesLanguage() {
		// Spanish locales expect the Spanish texture; every other language expects the English
		// one.
		String expected = Locale.getDefault().getLanguage().equals("es") ? "data/drawable_es.png"
				: "data/drawable_en.png";
		assertEquals(expected, LanguagesManager.getInstance().getString("Drawable"));
		assertEquals(expected, ((FileTextureData) Assets.drawable.getTextureData()).getFileHandle().path());
	}

	@Test
	public void playSoundPlaysOnlyWhileSoundIsOnAndStopSoundAlwaysStops() {
		Assets.playSound(Assets.dogSound);
		// Sound on means play at volume 1.
		verify(Assets.dogSound).play(1);

		Settings.soundEnabled = false;
		Assets.playSound(Assets.cowSound);
		// Stopping does not depend on the setting, unlike playing.
		Assets.stopSound(Assets.cowSound);
		verify(Assets.cowSound, never()).play(anyFloat());
		verify(Assets.cowSound).stop();
	}
}
