/*
 * Provides one process-wide executor for database work.
 */
package cash.z.ecc.android.sdk.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public abstract class SdkExecutors {
    /**
     * A single worker runs tasks one at a time in submission order. Its thread is named "zc-io"
     * and is a daemon, so it does not keep the JVM alive.
     */
    public static final ExecutorService DATABASE_IO = Executors.newSingleThreadExecutor(
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "zc-io");
                    thread.setDaemon(true);
                    return thread;
                }
            }
    );

}
