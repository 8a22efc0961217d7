// Part of the stand-in for the Pangle/CSJ ad SDK (not served here); no such class is in the SDK:
// what every stand-in ad shares (main-thread callbacks, the placeholder view, the error for an
// empty code id).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class StandIn {
    /** The SDK's "ad slot id is invalid" error, returned for an empty or missing code id. */
    static final int INVALID_CODE_ID = 40006;
    static final String INVALID_CODE_ID_MSG = "广告位ID不合法";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    /** The SDK calls its listeners later, on the main thread. */
    static void post(Runnable action) {
        MAIN.post(action);
    }

    static boolean invalid(AdSlot slot) {
        return slot == null || slot.getCodeId() == null || slot.getCodeId().isEmpty();
    }

    /** A solid box with the text "广告"; [height] is a layout height (MATCH_PARENT for a splash). */
    static View placeholder(Context context, int height) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.parseColor("#FF7043"));
        int pad = (int) (context.getResources().getDisplayMetrics().density * 40);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
