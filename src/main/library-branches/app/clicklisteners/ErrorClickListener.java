// Code cut from src/main/java/app/clicklisteners/ErrorClickListener.java by the build's mends: library code merged into that class, with the lines only
// it used. It cannot compile and the app never reaches it; kept as it stood in the first commit, out of the build.

// first commit, lines 8-16
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.crash.CrashDetails;
import app.crashui.CopyClickListener;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

// first commit, lines 51-80
            default:
                DefaultErrorActivity activity1 = (DefaultErrorActivity) target;
                int errorFlag = DefaultErrorActivity.d;
                // Build the error details dialog with a close and a copy button
                AlertDialog.Builder builder = new AlertDialog.Builder(activity1);
                /**
                 * Fields of params are set in order: the title text into d, the details into f,
                 * the close label into g with a null listener in h, then the copy label into i
                 * with CopyClickListener in j.
                 */
                AlertController.AlertParams params = builder.a;
                /**
                 * Labels are read with getText, so any styling in the string resources is kept.
                 */
                params.d = params.a.getText(R.string.customactivityoncrash_error_activity_error_details_title);
                // The error details are read from the extras of the intent that started the error
                // activity.
                params.f = CrashDetails.getErrorDetails(activity1, activity1.getIntent());
                /**
                 * ctx is the builder's own context, so the button labels come from the same
                 * resources as the title.
                 */
                Context ctx = params.a;
                params.g = ctx.getText(R.string.customactivityoncrash_error_activity_error_details_close);
                /**
                 * A null listener on the close button means a tap there only dismisses the dialog.
                 */
                params.h = null;
                CopyClickListener listener = new CopyClickListener(activity1);
                params.i = ctx.getText(R.string.customactivityoncrash_error_activity_error_details_copy);
                params.j = listener;
                AlertDialog errorDialog = builder.a();
                // show() must come first, because the dialog's views are created on show. Before
                // that, findViewById returns null.
                errorDialog.show();
                /**
                 * android.R.id.message is the framework id of the dialog's message text view.
                 */
                TextView textView = (TextView) errorDialog.findViewById(android.R.id.message);
                // If the message view is not found, the dialog keeps its default text size.
                if (textView != null) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX. getDimension already returns pixels,
                    // so the size is not scaled a second time.
                    textView.setTextSize(0,
                            activity1.getResources()
                                    .getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                    break;
                }
