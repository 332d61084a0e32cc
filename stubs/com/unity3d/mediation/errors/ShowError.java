/* Stand-in for the ad mediation SDK, which no registry serves: it shows no ad and uses no network. */
package com.unity3d.mediation.errors;

public enum ShowError {
    AD_NOT_LOADED
}
