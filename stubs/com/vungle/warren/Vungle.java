// Stand-in for the Vungle SDK's Vungle (ad services are not rebuilt here): consent updates are taken and dropped.
package com.vungle.warren;

public final class Vungle {
    private Vungle() {
    }

    public static void updateConsentStatus(Consent status, String consentMessageVersion) {
    }

    public static void updateCCPAStatus(Consent status) {
    }

    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }
}
