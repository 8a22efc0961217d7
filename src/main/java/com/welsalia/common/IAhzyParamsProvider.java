package com.welsalia.common;

/**
 * The build parameters the framework reads from the app's Application: callers use both the
 * getter and the property form, which a Java interface gives.
 */
public interface IAhzyParamsProvider {
    String getAppId();

    String getChannel();

    int getVersionCode();

    String getPacketSha();

    boolean isDebug();
}
