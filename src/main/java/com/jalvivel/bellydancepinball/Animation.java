/*
 * Wraps the libGDX animation so callers give frame times in whole milliseconds and frames always
 * repeat.
 */
package com.jalvivel.bellydancepinball;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * A repeating sequence of regions; each frame lasts frameDuration milliseconds.
 */
public class Animation extends com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> {

	public Animation(int frameDuration, TextureRegion... keyFrames) {
		// Float division, so 50 ms becomes 0.05 s.
		super(frameDuration / 1000f, keyFrames);
		setPlayMode(PlayMode.LOOP);
	}
}
