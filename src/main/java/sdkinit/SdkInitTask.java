/*
 * Runs a one-time activation when the shared ActivationState is not yet activated. Using the
 * owner's application context, it creates the monitor manager's device observer, registers
 * activity callbacks, records display density and window manager, and stores the context for the
 * monitor. It then passes an s_2 event to the e method of x1_2.b(). A run after activation does
 * nothing.
 */
package sdkinit;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.gson.r_2;
import com.vungle.warren.model.s_2;
import com.vungle.warren.x1_2;

import display.DisplayInfo;

import events.EventSink;

import monitor.ActivityMonitor;
import monitor.MonitorContextHolder;
import monitor.MonitorManager;

import observers.DeviceObserver;

import sdkstate.SdkStateHolder;

import support.ActivationState;

import text.Strings;

public final class SdkInitTask implements Runnable {
    public final SdkInitializer owner;

    public SdkInitTask(SdkInitializer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ActivationState sdkState = SdkStateHolder.activationState;
        if (!sdkState.activated) {
            // contextRef.get() must not return null, or this throws NullPointerException before
            // the application-context check is reached.
            Context remoteSdkContext = this.owner.contextRef.get().getApplicationContext();
            if (remoteSdkContext == null) {
                throw new IllegalArgumentException("Application Context cannot be null");
            } else {
                // The flag is set before any setup, so an exception later in this block leaves the
                // state activated and the setup is not retried.
                if (!sdkState.activated) {
                    sdkState.activated = true;

                    MonitorManager manager = MonitorManager.getInstance();
                    manager.settings.getClass();
                    EventSink eventSink = new EventSink();
                    Handler handler = new Handler();
                    manager.observerConfig.getClass();
                    // new Handler() binds to the current thread's Looper and throws if the thread
                    // running this task has none.
                    manager.deviceObserver = new DeviceObserver(handler, remoteSdkContext, eventSink, manager);

                    // receive activity lifecycle callbacks for the whole application
                    ActivityMonitor callbacks = ActivityMonitor.INSTANCE;
                    // Only an Application can register lifecycle callbacks, and any other Context
                    // type skips registration without error.
                    if (remoteSdkContext instanceof Application) {
                        ((Application) remoteSdkContext).registerActivityLifecycleCallbacks(callbacks);
                    }
                    WindowManager previousWindowManager = DisplayInfo.windowManager;
                    DisplayMetrics displayMetrics = remoteSdkContext.getResources().getDisplayMetrics();
                    DisplayInfo.density = displayMetrics.density;
                    // "window" is the Context.WINDOW_SERVICE name, so this returns the system
                    // WindowManager.
                    DisplayInfo.windowManager = (WindowManager) remoteSdkContext.getSystemService("window");

                    MonitorContextHolder.INSTANCE.context = remoteSdkContext.getApplicationContext();
                }

                x1_2 vungle = x1_2.b();
                r_2 params = new r_2();
                params.q("event", com.google.android.gms.measurement.internal.a_2.d(15));
                params.o(Strings.get(10), Boolean.TRUE);
                // Always true here, since either the block above or an earlier run set it.
                boolean initialized = sdkState.activated;
                params.o(Strings.get(3), initialized);
                // The same number 15 given to the event field is passed as the s_2 type.
                s_2 event = new s_2(15, params);
                vungle.e(event);
            }
        }
    }
}
