package com.mellaren.bubblehero;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
