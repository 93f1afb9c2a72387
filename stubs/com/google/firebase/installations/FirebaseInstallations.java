// Stand-in for Firebase Installations (com.google.firebase:firebase-installations, not on Maven Central).
// There is no Installations server here: the auth token is made on the device, one per installation.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstallations {
    private static FirebaseInstallations instance;
    private InstallationTokenResult token;

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    public synchronized Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        if (token == null || forceRefresh) {
            // Held only in memory: each new process gets another, unlike the SDK's server-issued
            // token.
            token = new InstallationTokenResult(UUID.randomUUID().toString());
        }
        return Tasks.forResult(token);
    }
}
