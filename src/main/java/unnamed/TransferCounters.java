/*
 * How many uploads and downloads are running right now, app-wide. Transfers count themselves up
 * when they start and down when they finish; the root content reacts while either is above zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TransferCounters {
    public static final AtomicInteger uploads = new AtomicInteger();
    public static final AtomicInteger downloads = new AtomicInteger();
}
