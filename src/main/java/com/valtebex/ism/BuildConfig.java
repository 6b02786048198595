package com.valtebex.ism;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
