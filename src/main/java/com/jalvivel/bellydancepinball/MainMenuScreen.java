/*
 * Shows the main menu and toggles sound when its corner button is touched. Each render first runs
 * update on the latest touch, then clears and draws the base, title and the icon for the current
 * setting, so the icon changes on the same frame. The game and handler arguments are not kept.
 */
package com.jalvivel.bellydancepinball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.ScreenUtils;

/**
 * The screen the game opens on: menu base, localized title and the sound button in the
 * bottom-left corner, drawn on a fixed 480x800 camera.
 */
public class MainMenuScreen extends ScreenAdapter {

	OrthographicCamera guiCam;
	SpriteBatch batch;
	Rectangle soundBounds;
	Vector3 touchPoint;

	public MainMenuScreen(BellyDancePinball game, IActivityRequestHandler handler) {
		guiCam = new OrthographicCamera();
		guiCam.setToOrtho(false, 480, 800);
		batch = new SpriteBatch();
		soundBounds = new Rectangle(0, 0, 64, 64);
		touchPoint = new Vector3();
	}

	public void update() {
		if (Gdx.input.justTouched()) {
			// Maps window pixels, with y counted from the top, into camera units with y up; on an
			// 800-high window a touch at (32, 768) becomes (32, 32), inside the 64x64 button.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if (soundBounds.contains(touchPoint.x, touchPoint.y)) {
				Settings.soundEnabled = !Settings.soundEnabled;
				if (Settings.soundEnabled)
					Assets.music.play();
				else
					Assets.music.pause();
			}
		}
	}

	@Override
	public void render(float delta) {
		update();
		ScreenUtils.clear(0, 0, 0, 1);
		batch.setProjectionMatrix(guiCam.combined);
		batch.begin();
		batch.draw(Assets.mainMenu, 0, 0);
		batch.draw(Assets.mainTitle, 0, 800 - 120);
		batch.draw(Settings.soundEnabled ? Assets.soundOn : Assets.soundOff, 0, 0);
		batch.end();
	}

	@Override
	public void dispose() {
		batch.dispose();
	}
}
