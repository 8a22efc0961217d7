/*
 * Groups independent helpers that share no fields and never call one another, so they can be
 * invoked in any order. The static methods print "Hello". The instance methods fall into four
 * groups, and within a group every copy has the same body: return a fresh Date for now, compare
 * later System.currentTimeMillis readings against a saved one and print the order seen, throw a
 * RuntimeException wrapping a checked Exception, or run a ten-step loop with an empty body.
 */
package com.gallenia.redenvelopewatchvideo.module.diagnostics;

import java.util.Date;

public class DateCatalog {

    /**
     * Static and never reads args, so any array or null may be passed; each call writes one
     * "Hello" line to standard output and returns.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printHelloOne; the args parameter is ignored here too.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ignores args as well and prints the single "Hello" line.
     */
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 9 and stops when i reaches 10; the body is empty, so it touches no
     * state and has no result.
     */
    public void spinEmptyLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Builds a new Date from the current wall-clock time on every call, so two results never share
     * an object, and changing one leaves later results unchanged.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Each condition calls the clock again, so up to three readings are taken. Example: first is
     * 1000, the second read gives 1000 so the "<" test fails, the third gives 1001 so "==" fails
     * too, and the forward message prints even though the second read matched.
     */
    public void checkClockOrder1() {
        long first = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so a later
        // reading can be smaller and this branch can run.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            // Runs only when the third reading equals first and the second was not below it;
            // back-to-back calls often land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so no throws clause is needed and callers find the original through
     * getCause().
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) takes cause.toString() as its message, so callers see
            // "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinEmptyLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * Takes the same up-to-three clock readings as checkClockOrder1, so its printed line can
     * differ between calls.
     */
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

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public void spinEmptyLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Like the other wrapped-failure methods, every call ends in an unchecked exception.
     */
    public void throwWrappedFailure3() {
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

    public void spinEmptyLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinEmptyLoop8() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same comparison logic as the other clock-order methods; the outcome depends only on the
     * clock at call time.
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
}
