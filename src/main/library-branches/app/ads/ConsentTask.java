// Code cut from src/main/java/app/ads/ConsentTask.java by the build's mends: library code merged into that class, with the lines only
// it used. It cannot compile and the app never reaches it; kept as it stood in the first commit, out of the build.

// first commit, lines 13-23
import com.google.android.gms.internal.consent_sdk.zzc;

import consent.ConsentInfo;
import consent.ConsentRequest;
import consent.DebugSettings;

import crashshield.CrashShield;

import themes.ThemesAction;

import viewevents.ViewEventListener;

// first commit, lines 96-127
            case 1:
                /**
                 * Kind 1 detaches an operation. obj2 is the controller and obj the operation, and
                 * the operation is removed from both the controller's b and c.
                 */
                z0_2 controller = (z0_2) obj2;
                z0_2.a_2 operation = (z0_2.a_2) obj;
                /**
                 * Both checks run before either removal, so a null argument leaves b and c
                 * unchanged.
                 */
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                controller.b.remove(operation);
                controller.c.remove(operation);
                return;
            case 2:
                /**
                 * Kind 2 passes both arguments, obj2 first, to the static f of the g_2.a_2 type.
                 */
                com.applovin.exoplayer2.d.g_2.a_2.f((com.applovin.exoplayer2.d.g_2.a_2) obj2, (com.applovin.exoplayer2.d.g_2) obj);
                return;
            default:
                // Any kind other than 0, 1 or 2. Skipped while CrashShield reports the listener
                // class as crashing; throwables go to CrashShield instead of propagating. Only
                // EditText views are processed.
                View view = (View) obj2;
                ViewEventListener listener = (ViewEventListener) obj;
                /**
                 * The shield check comes before the null checks, so while the class is reported as
                 * crashing, null arguments pass without error.
                 */
                if (CrashShield.isObjectCrashing(ViewEventListener.class)) {
                    return;
                }
                try {
                    // If either argument is null, its name, $view or this$0, goes into the
                    // failure. The catch below routes that failure to CrashShield with the rest.
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(listener, "this$0");
                    if (!(view instanceof EditText)) {
                        return;
                    }
                    listener.process(view);
                    return;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(ViewEventListener.class, th);
                    return;
                }
