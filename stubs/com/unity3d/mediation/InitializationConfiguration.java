/* Stand-in for the ad mediation SDK, which no registry serves: it shows no ad and uses no network. */
package com.unity3d.mediation;

public final class InitializationConfiguration {
    final IInitializationListener listener;

    private InitializationConfiguration(IInitializationListener listener) {
        this.listener = listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private IInitializationListener listener;

        public Builder setGameId(String gameId) {
            return this;
        }

        public Builder setInitializationListener(IInitializationListener listener) {
            this.listener = listener;
            return this;
        }

        public InitializationConfiguration build() {
            return new InitializationConfiguration(listener);
        }
    }
}
