// Code cut from src/main/java/app/wallpaper/handlers/TaskRunnable.java by the build's mends: library code merged into that class, with the lines only
// it used. It cannot compile and the app never reaches it; kept as it stood in the first commit, out of the build.

// first commit, lines 9-15
import com.google.firebase.messaging.FirebaseMessaging;

import j4.e0_2;

import java.nio.MappedByteBuffer;
import java.util.concurrent.Semaphore;


// first commit, lines 56-147
            case 1: {
                // The first check under the lock only decides whether loading starts; the callback
                // is read again at the end, so one cleared in between never sees a result.
                androidx.emoji2.text.l_2.b_2 loader = (androidx.emoji2.text.l_2.b_2) obj;
                synchronized (loader.d) {
                    // Nothing is loaded if no callback is set when the task starts.
                    if (loader.h == null) {
                        // Returning here releases the monitor on leaving the block, and this is
                        // the one path where loader.b() is never called.
                        return;
                    }
                }
                try {
                    // Any exception from loader.d() also goes to the catch below, so failures
                    // while fetching reach callback.a as well.
                    l1.m_2 fontResult = loader.d();
                    int resultCode = fontResult.e;
                    // Code 2 still reaches the check below and aborts like any other non-zero
                    // code: a result of 2 throws with the message "fetchFonts result is not OK.
                    // (2)".
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any code other than 0 aborts. The exception is caught below and passed to
                    // the callback.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.n_2 metadataRepo;
                    try {
                        int sdkLevel = k1.m_2.a;
                        // Each a(...) is paired with a b() in a finally, innermost first. The
                        // pairs stay balanced even when building throws.
                        k1.m_2.a_2.a("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.a;
                        l1.m_2[] fonts = {fontResult};
                        // The typeface is built from a one-element array that holds only this
                        // result.
                        Typeface typeface = g1.e_2.a.b(context, fonts, 0);
                        MappedByteBuffer buffer = g1.m_2.e(loader.a, fontResult.a);
                        // Both the typeface and the mapped file are required.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            k1.m_2.a_2.a("EmojiCompat.MetadataRepo.create");
                            // metadataRepo is assigned only when creation returns; if it throws,
                            // both finally blocks run and the outer catch reports the failure to
                            // the callback.
                            metadataRepo = new androidx.emoji2.text.n_2(typeface, androidx.emoji2.text.m_2.a(buffer));
                        } finally {
                            k1.m_2.a_2.b();
                        }
                    } finally {
                        k1.m_2.a_2.b();
                    }
                    // The callback is read again under the lock because it may have changed during
                    // loading. loader.b() runs after success and after failure alike.
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    // loader.b() is called after the lock is released, never while holding
                    // loader.d.
                    loader.b();
                } catch (Throwable throwable) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(throwable);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 2: {
                // Type 2 uses the semaphore so only one call to listener.s runs at a time. An
                // interrupt while waiting skips the call.
                e0_2 owner = (e0_2) obj;
                Semaphore semaphore = owner.L;
                // The listener is read once beforehand; when it is null, no permit is taken and
                // nothing is released.
                r4.c_2 listener = owner.r;
                if (listener != null) {
                    try {
                        semaphore.acquire();
                        // owner.d.c() is evaluated only while the permit is held, so that call is
                        // also covered by the semaphore.
                        listener.s(owner.d.c());
                    } catch (InterruptedException unused) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            }
            case 3:
                com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) obj);
                return;
            // Types 4 and up, and negative types, end up here.
            default: {
                // Every unmatched type casts to FirebaseMessaging, so such a type paired with
                // another object throws before any work; g() runs only when e() returns true.
                FirebaseMessaging messaging = (FirebaseMessaging) obj;
                com.google.firebase.messaging.a0_2 store = FirebaseMessaging.m;
                if (messaging.e()) {
                    messaging.g();
                }
                return;
            }
