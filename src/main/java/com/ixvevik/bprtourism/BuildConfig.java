package com.ixvevik.bprtourism;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
