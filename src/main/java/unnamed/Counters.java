/*
 * Two process-wide int states the kind-7 switch counts in: every click, and every click that
 * turned the switch on.
 */
package unnamed;

public final class Counters {
    public static final hi3 clickCounter = new hi3(0);
    public static final hi3 toggleCounter = new hi3(0);
}
