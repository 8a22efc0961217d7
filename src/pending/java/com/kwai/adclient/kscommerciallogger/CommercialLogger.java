/*
 * Holds one process-wide logger whose reporter, event sink, extra JSON and two flags are set by
 * init. log forwards each event's tag and string form to the reporter. Until init runs, the
 * reporter is null and log does nothing, and isDebug and isEnabled return false.
 */
package com.kwai.adclient.kscommerciallogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwai.adclient.kscommerciallogger.delegate.EventSink;
import com.kwai.adclient.kscommerciallogger.delegate.Reporter;
import com.kwai.adclient.kscommerciallogger.model.LogEvent;

import org.json.JSONObject;

public final class CommercialLogger {
    private Reporter reporter;
    private JSONObject extra;
    private EventSink eventSink;
    private boolean isDebug = false;
    private boolean enabled = false;

    /**
     * Creates the instance lazily on the first call and returns the same one after that; the lock
     * keeps two first calls at once from creating two.
     */
    public static final class Holder {
        private static CommercialLogger instance;

        public static synchronized CommercialLogger getInstance() {
            if (instance == null) {
                instance = new CommercialLogger();
            }
            return instance;
        }
    }

    /**
     * Delegates to Holder so every caller shares the single instance.
     */
    public static CommercialLogger getInstance() {
        return Holder.getInstance();
    }

    private CommercialLogger() {
    }

    public final void log(LogEvent logEvent) {
        if (logEvent == null) {
            return;
        }
        // Reads the field once, so the null check and the call use the same reporter even if init
        // replaces it in between.
        Reporter reporter = this.reporter;
        if (reporter != null) {
            reporter.report(logEvent.getTag(), logEvent.toString());
        }
    }

    public final JSONObject getExtra() {
        return this.extra;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Overwrites every setting, so calling it again replaces the earlier reporter, sink and extra.
     */
    public final void init(@NonNull EventSink eventSink, @NonNull Reporter reporter, @Nullable JSONObject extra,
            boolean isDebug, boolean enabled) {
        this.eventSink = eventSink;
        this.reporter = reporter;
        this.extra = extra;
        this.isDebug = isDebug;
        this.enabled = enabled;
    }

    public final boolean isDebug() {
        return this.isDebug;
    }
}
