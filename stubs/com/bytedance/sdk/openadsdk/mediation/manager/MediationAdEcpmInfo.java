// Stand-in for the GroMore MediationAdEcpmInfo of the Pangle/CSJ ad SDK (not served here): an ad's
// eCPM as text.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String ecpm;

    public MediationAdEcpmInfo(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }
}
