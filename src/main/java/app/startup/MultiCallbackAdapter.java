/*
 * Implements several callback interfaces in one class; most methods forward to a static helper.
 * The kind field only affects fromBundle, and the rest behave the same for every instance. It also
 * advances a database cursor, records a flag in AppState, and logs the outcome of an installation
 * auth token task.
 */
package app.startup;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.d.f0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.AppLogger;

import java.util.Map;

import store.DatabaseQuery.QueryFunction;

import state.AppState;

/**
 * Shared callback implementation; {@link #kind} selects what {@link #fromBundle} restores.
 */
public final class MultiCallbackAdapter 
    implements OnCompleteListener, 
               com.applovin.exoplayer2.g_2.a_2,
               com.applovin.exoplayer2.d.h_2.a_2,
               l_2,
               com.facebook.internal.l_2.a_2,
               QueryFunction {

    /**
     * 1 makes fromBundle use ac_2.b, and any other value uses the m.b_2.b helper.
     */
    public final int kind;

    public MultiCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override 
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) { 
        return b0_2.a(this, uri, map); 
    }

    @Override 
    public final Object apply(Object obj) { 
        // Moves the cursor forward and boxes the result, so it yields true while another row
        // exists and false once the rows are exhausted.
        return (boolean)((Cursor)obj).moveToNext(); 
    }

    @Override 
    public final void c(boolean param1) {
        if (param1) {
            // Only a true argument changes state; the flag is never cleared here.
            AppState.flag = true;
        } else {
            AppState state = AppState.instance;
        }
    }

    @Override 
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() { 
        return com.applovin.exoplayer2.e.i.e_2.b();
    }

    @Override 
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle p1) { 
        switch (this.kind) {
            case 1:
                return ac_2.b(p1);
            default:
                return com.applovin.exoplayer2.m.b_2.b(p1);
        }
    }

    @Override 
    public final void onComplete(Task task) {
        // A successful task whose result is null is still logged as a failure.
        if (task.isSuccessful() && task.getResult() != null) {
            AppLogger.logger.log("Installation auth token received");
            return;
        }
        AppLogger.logger.log("Unable to get Installation auth token");
    }

    @Override 
    public final void release() {
        f0_2.a();
    }
}
