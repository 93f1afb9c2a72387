// Stand-in for Firebase Installations (com.google.firebase:firebase-installations, not on Maven Central).
// There is no Installations server, so no auth token can be issued: getToken fails, as the real
// client does when the service cannot be reached.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseInstallations {
    private static FirebaseInstallations instance;

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        return Tasks.forException(new IOException("Firebase Installations Service is unavailable. Please try again later."));
    }
}
