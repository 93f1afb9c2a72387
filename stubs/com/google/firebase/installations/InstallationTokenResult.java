// Stand-in for Firebase Installations' token result (com.google.firebase:firebase-installations, not on Maven Central).
package com.google.firebase.installations;

public class InstallationTokenResult {
    private final String token;

    InstallationTokenResult(String token) {
        this.token = token;
    }
}
