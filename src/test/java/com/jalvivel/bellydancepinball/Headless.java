/*
 * start may run before every test. The application and the preferences wipe happen once per JVM,
 * while the GL, graphics and audio mocks are replaced on every call, so one test's verifications
 * never see another test's calls. The HeadlessApplication sets Gdx.app and Gdx.files, which the
 * later lines and Settings depend on.
 */
package com.jalvivel.bellydancepinball;

import static org.mockito.ArgumentMatchers.*;
import static org.mockito.Mockito.*;

import java.nio.IntBuffer;

import org.mockito.stubbing.Answer;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;

/**
 * Test helper: a headless libGDX with a mocked GL that makes textures and compiles and links every
 * shader, a 480x800 screen, and audio whose every music and sound is a fresh Mockito mock.
 * Preferences go to a folder of the tests' own, emptied at the start.
 */
public class Headless {

	public static final String PREFERENCES_DIRECTORY = ".prefs/bellydancepinball-tests/";

	public static void start() {
		if (Gdx.app == null) {
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			config.preferencesDirectory = PREFERENCES_DIRECTORY;
			new HeadlessApplication(new ApplicationAdapter() {}, config);
			// Clears values stored by earlier runs, so load starts from the default.
			Gdx.files.external(PREFERENCES_DIRECTORY).deleteDirectory();
		}
		GL20 gl = mock(GL20.class);
		// Every shader, program and texture gets handle 1.
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		when(gl.glGenTexture()).thenReturn(1);
		// Argument 2 is the result buffer; writing 1 at index 0 reports a compile or link as
		// successful.
		Answer<Object> success = call -> ((IntBuffer) call.getArgument(2)).put(0, 1);
		doAnswer(success).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(success).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
		Gdx.gl = Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class);
		when(graphics.getWidth()).thenReturn(480);
		when(graphics.getHeight()).thenReturn(800);
		Gdx.graphics = graphics;
		Audio audio = mock(Audio.class);
		// thenAnswer builds a new mock per call, so each music or sound field can be verified
		// apart; thenReturn would share one mock.
		when(audio.newMusic(any())).thenAnswer(call -> mock(Music.class));
		when(audio.newSound(any())).thenAnswer(call -> mock(Sound.class));
		Gdx.audio = audio;
	}
}
