/* Stand-in for the ad mediation SDK, which no registry serves: it shows no ad and uses no network. */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.SdkInitializationError;

public interface IInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(SdkInitializationError error, String message);
}
