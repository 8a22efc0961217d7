// Stand-in for the GroMore MediationPreloadRequestInfo of the Pangle/CSJ ad SDK (not served here):
// one preload request (ad type, slot, code ids).
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

public class MediationPreloadRequestInfo {
    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {
    }
}
