// Stand-in for the GroMore per-ad mediation manager of the Pangle/CSJ ad SDK (not served here): the
// shown and best eCPM of a stand-in ad, and its release.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    /** eCPM of every stand-in ad, in cents per thousand shows as the SDK reports it. */
    private static final MediationAdEcpmInfo ECPM = new MediationAdEcpmInfo("1000");

    public MediationAdEcpmInfo getShowEcpm() {
        return ECPM;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ECPM;
    }

    public void destroy() {
    }
}
