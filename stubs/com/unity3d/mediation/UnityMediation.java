/* Stand-in for the ad mediation SDK, which no registry serves: it shows no ad and uses no network. */
package com.unity3d.mediation;

public final class UnityMediation {
    static boolean initialized;

    public static void initialize(InitializationConfiguration configuration) {
        initialized = true;
        configuration.listener.onInitializationComplete();
    }
}
