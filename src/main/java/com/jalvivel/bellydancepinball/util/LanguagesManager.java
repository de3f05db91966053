/*
 * Lazily builds one shared string bundle on the first getInstance and serves its strings by key.
 */
package com.jalvivel.bellydancepinball.util;

import java.util.Locale;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.I18NBundle;

/**
 * Strings for the default locale from data/strings*.properties; a missing language falls back to
 * data/strings.properties.
 */
public class LanguagesManager {

	private static LanguagesManager instance;

	private final I18NBundle bundle;

	private LanguagesManager() {
		// Gdx.files must be ready by the first call; the locale is fixed then, and later changes
		// to the default are not seen.
		bundle = I18NBundle.createBundle(Gdx.files.internal("data/strings"), Locale.getDefault());
	}

	public static LanguagesManager getInstance() {
		if (instance == null)
			instance = new LanguagesManager();
		return instance;
	}

	public String getString(String key) {
		return bundle.get(key);
	}
}
