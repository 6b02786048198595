package com.zalmeza.zhohykint151431;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
