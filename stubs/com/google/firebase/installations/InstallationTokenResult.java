// Stand-in for Firebase Installations' token result (com.google.firebase:firebase-installations, not on Maven Central).
// No token is ever issued here (see FirebaseInstallations.getToken), so it carries no members.
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
}
