/*
 * Creates a worker by reflection from a class name. A failed lookup or construction is logged
 * under the WorkerFactory tag and yields null, while an instance that has already been used is
 * rejected.
 */
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WorkerFactory {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

    @Nullable
    public final ListenableWorker createWorkerWithDefaultFallback(@NonNull Context context, @NonNull String str, @NonNull WorkerParameters workerParameters) {
        Class<? extends ListenableWorker> cls;
        String str2 = TAG;
        ListenableWorker listenableWorker = null;
        try {
            // If the class is missing or is not a ListenableWorker, the failure is logged and cls
            // stays null, so construction is skipped.
            cls = Class.forName(str).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            Logger.get().error(str2, a_2.e("Invalid class: ", str), th);
            cls = null;
        }
        if (cls != null) {
            try {
                // The class needs a (Context, WorkerParameters) constructor; otherwise the error
                // is logged and null is returned.
                listenableWorker = (ListenableWorker) cls.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            } catch (Throwable th2) {
                Logger.get().error(str2, a_2.e("Could not instantiate ", str), th2);
            }
        }
        // Null is returned as is; a non-null worker whose isUsed() is true makes the method throw
        // IllegalStateException.
        if (listenableWorker == null || !listenableWorker.isUsed()) {
            return listenableWorker;
        }
        throw new IllegalStateException(String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", getClass().getName(), str));
    }
}
