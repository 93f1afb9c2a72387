// Code cut from src/main/java/app/startup/CallbackDispatcher.java by the build's mends: library code merged into that class, with the lines only
// it used. It cannot compile and the app never reaches it; kept as it stood in the first commit, out of the build.

// first commit, lines 31-45
import util.ViewUtils;

import remoteconfig.RemoteConfig;

import store.DataLoader;

import tasks.TaskRunner.TaskCallback;

import prefs.PreferenceStore;
import prefs.PrefUtils;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.h0_2;

// first commit, lines 122-138
    public Object execute() {
        DataLoader loader = (DataLoader) target;
        return loader.load();
    }

    @Override
    public void invoke(Object value) {
        com.applovin.exoplayer2.a.a_2.I((com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.a.b_2) value);
    }

    @Override
    public void onComplete(Task task) {
        h0_2.a((Intent) target);
    }

    @Override
    public void onActivityResult(Object result) {
