// Stand-in for the User Messaging Platform (UMP consent, not served by Maven Central): parameters
// of a consent info update.
package com.google.android.ump;

public final class ConsentRequestParameters {
    /**
     * Stored only; unlike the SDK, it has no effect on any consent answer.
     */
    private final boolean tagForUnderAgeOfConsent;

    private ConsentRequestParameters(Builder builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public static final class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
