// Stand-in for the Pangle/CSJ ad SDK's TTAdConfig (not served here): the init settings, which the
// stand-in does not need.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private TTAdConfig() {
    }

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
