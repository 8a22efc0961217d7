/*
 * Defines an Android Activity that shows one layout and passes the intent that starts it, and any
 * later intent delivered to it, to TAPushTrackHelper. The platform calls onCreate once per
 * instance and calls onNewIntent when a new intent reaches an instance that already exists, so
 * together these two hooks hand every incoming intent to the helper. The other members keep no
 * state and are never called by the lifecycle code: they print "Hello", compare clock readings,
 * throw a wrapped exception or run an empty loop.
 */
package com.gallenia.redenvelopewatchvideo.module.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;

import com.gallenia.redenvelopewatchvideo.R;

/**
 * Subclasses the platform Activity directly, so lifecycle callbacks arrive from the framework and
 * each override below must call through to super.
 */
public class PushTrackedActivity extends Activity {
    /**
     * Reads the clock once, then again in each test; with readings 1000, 1000 and 1001 the "<" and
     * "==" tests both fail and the forward message prints.
     */
    public void checkClockOrder1() {
        long first = System.currentTimeMillis();
        // The wall clock can be set backward, so a later reading below first is possible.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught and rethrown inside a
     * RuntimeException whose cause it becomes.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Its message comes from cause.toString(), giving "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder2() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts 0 to 9 with an empty body and no effect on the activity.
     */
    public void spinEmptyLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void checkClockOrder3() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkClockOrder1; output depends only on how the clock reads during the call.
     */
    public void checkClockOrder4() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder5() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void checkClockOrder6() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper receives the activity, and through it the starting intent, before
        // super.onCreate runs and before any view exists.
        TAPushTrackHelper.onCreateIntent(this);
        // Required for every Activity subclass; savedInstanceState is null on first creation and
        // holds saved state when the platform recreates the activity.
        super.onCreate(savedInstanceState);
        // Inflates the layout named in R.layout as the whole screen; this follows super.onCreate,
        // which sets up the window first.
        setContentView(R.layout.rynfldhfyajmsvzoszffiambpqhemxndlelktpgcfkaavnzhzdqvwilpdyxq_com_gallenia_redenvelopewatchvideo_module_zzxmzo14_activity_lqczhi8);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Lets the base Activity handle the delivery first; getIntent() still returns the original
        // intent unless setIntent is called.
        super.onNewIntent(intent);
        // Passes the newly delivered intent explicitly, because the activity's stored intent has
        // not been replaced with it.
        TAPushTrackHelper.onNewIntent(this,intent);
    }

    public void checkClockOrder7() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder8() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder9() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Like the other wrapped-failure methods, it throws an unchecked exception on every call.
     */
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Static and independent of the activity; args is ignored, and it prints one "Hello" line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same effect as the other static printHello methods: one "Hello" line on standard output.
     */
    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

}
