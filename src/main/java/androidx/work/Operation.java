/*
 * Defines the result states of a WorkManager operation: success, in progress, and failure with its
 * cause. The two stateless states are shared constants on the interface, while each failure gets
 * its own FAILURE instance. toString gives readable names for logs.
 */
package androidx.work;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

public interface Operation {
    /**
     * One shared instance; callers compare against it instead of making new SUCCESS objects.
     */
    @SuppressLint({"SyntheticAccessor"})
    public static final State.SUCCESS SUCCESS = new State.SUCCESS();
    @SuppressLint({"SyntheticAccessor"})
    public static final State.IN_PROGRESS IN_PROGRESS = new State.IN_PROGRESS();

    /**
     * FAILURE carries the failure cause; IN_PROGRESS and SUCCESS hold no state, so the shared
     * constants IN_PROGRESS and SUCCESS can stand for every in-progress and success result.
     */
    public static abstract class State {
        public static final class FAILURE extends State {
            public final Throwable mThrowable;

            /**
             * The cause must not be null, because toString calls getMessage on it.
             */
            public FAILURE(@NonNull Throwable throwable) {
                this.mThrowable = throwable;
            }

            @Override
            @NonNull
            public final String toString() {
                // getMessage may be null; String.format then prints "FAILURE (null)".
                return String.format("FAILURE (%s)", this.mThrowable.getMessage());
            }
        }

        public static final class IN_PROGRESS extends State {
            @Override
            @NonNull
            public final String toString() {
                // A fixed name, because no state is held.
                return "IN_PROGRESS";
            }
        }

        public static final class SUCCESS extends State {
            @Override
            @NonNull
            public final String toString() {
                return "SUCCESS";
            }
        }
    }
}
