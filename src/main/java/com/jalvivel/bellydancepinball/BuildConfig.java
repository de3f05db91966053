package com.jalvivel.bellydancepinball;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
