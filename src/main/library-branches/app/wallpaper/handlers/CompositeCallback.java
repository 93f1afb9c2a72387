// Code cut from src/main/java/app/wallpaper/handlers/CompositeCallback.java by the build's mends: library code merged into that class, with the lines only
// it used. It cannot compile and the app never reaches it; kept as it stood in the first commit, out of the build.

// first commit, lines 8-34
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import j9.i1_2;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uh.j0_2;

// first commit, lines 58-318
            f0.b_2.h(c1.a_2.j(wallpaperActivity), j0_2.b, new PermissionGrantedJob(wallpaperActivity, null), 2);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Every cursor row is marked MAX_RETRIES_REACHED. Column 0 must hold an int id and column
        // 1 a string.
        u7.p_2 eventStore = (u7.p_2) this.target;
        Cursor cursor = (Cursor) obj;
        k7.b_2 logTags = u7.p_2.h;
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            eventStore.f(i, q7.c_2.a_2.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }

    /**
     * Continuation after config activation. Only a failed task returns false; a null result still
     * returns true.
     */
    @Override
    public final Object then(Task task) {
        hb.b_2 remoteConfig = (hb.b_2) this.target;
        if (!task.isSuccessful()) {
            return Boolean.FALSE;
        }
        ib.d_2 activatedConfigs = remoteConfig.d;
        // The task is replaced under the same lock that guards it, so concurrent readers see
        // either the old or the new value.
        synchronized (activatedConfigs) {
            activatedConfigs.c = Tasks.forResult(null);
        }
        activatedConfigs.b.a();
        if (task.getResult() == null) {
            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
        } else {
            JSONArray experiments = ((ib.e_2) task.getResult()).d;
            v9.c_2 abtClient = remoteConfig.b;
            if (abtClient != null) {
                // Parse and update errors are logged and swallowed, so activation still reports
                // true.
                try {
                    abtClient.b(hb.b_2.d(experiments));
                } catch (JSONException e2) {
                    Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e2);
                } catch (v9.a_2 e3) {
                    Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e3);
                }
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public final void c(ya.b_2 provider) {
        ca.a_2 proxy = (ca.a_2) this.target;
        a1.b_2 logger = a1.b_2.f;
        logger.h("AnalyticsConnector now available.");
        y9.a_2 connector = (y9.a_2) provider.get();
        ea.e_2 eventReceiver = new ea.e_2(connector);
        ca.b_2 connectorListener = new ca.b_2();
        y9.b_2 handle = connector.b("clx", connectorListener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            // The fallback origin; when this one succeeds, the update warning is logged.
            handle = connector.b("crash", connectorListener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.h("Registered Firebase Analytics listener.");
            ea.d_2 subscriber = new ea.d_2();
            ea.c_2 eventLogger = new ea.c_2(eventReceiver, TimeUnit.MILLISECONDS);
            // Holding proxy's lock while copying its pending listeners and installing subscriber
            // and logger means a listener added concurrently is not lost.
            synchronized (proxy) {
                for (fa.a_2 listener : (ArrayList<fa.a_2>) proxy.c) {
                    subscriber.a(listener);
                }
                connectorListener.b = subscriber;
                connectorListener.a = eventLogger;
                proxy.b = subscriber;
                proxy.a = eventLogger;
            }
            return;
        }
        // Reached only when both registrations returned null.
        logger.r("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        x3.i_2 manager = (x3.i_2) this.target;
        i1_2.r(manager.h, maxAd, 2);
    }

    @Override
    public final void b(File file) {
        List slaves = (List) this.target;
        ef.j_2.e(slaves, "$slaves");
        ef.j_2.e(file, "file");
        HashMap keyMapping = i6.b_2.m;
        i6.g_2 manager = i6.g_2.a;

        HashMap<String, i6.a_2> map = null;
        if (!r6.a_2.b(i6.g_2.class)) {
            try {
                // The file is read whole, using available() as its size.
                InputStream fis = new FileInputStream(file);
                int available = fis.available();
                DataInputStream dataInputStream = new DataInputStream(fis);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // File layout: a 4-byte little-endian JSON length N, then N bytes of JSON mapping
                // names to shape arrays, then little-endian float32 data.
                if (available < 4) {
                    map = null;
                } else {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    // Example: a header of 32 means the JSON fills bytes 4 to 35, and tensor data
                    // starts at offset 36.
                    int jsonLength = header.getInt();
                    if (available < jsonLength + 4) {
                        map = null;
                    } else {
                        JSONObject json = new JSONObject(new String(bytes, 4, jsonLength, th.a_2.b));
                        map = new HashMap<>();
                        int offset = 4 + jsonLength;
                        JSONArray names = json.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        int lastIndex = length - 1;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                int next = index + 1;
                                keys[index] = names.getString(index);
                                if (next > lastIndex) {
                                    break;
                                }
                                index = next;
                            }
                        }
                        if (length > 1) {
                            // Tensor data is read in sorted key order, so the writer must lay the
                            // floats out in that same order.
                            Arrays.sort(keys);
                        }
                        for (int keyIndex = 0; keyIndex < length; keyIndex++) {
                            String key = keys[keyIndex];
                            if (key != null) {
                                JSONArray dims = json.getJSONArray(key);
                                int[] shape = new int[dims.length()];
                                int dimCount = shape.length;
                                int size = 1;
                                int dim = 0;
                                if (dimCount - 1 >= 0) {
                                    while (true) {
                                        int nextDim = dim + 1;
                                        int value = dims.getInt(dim);
                                        shape[dim] = value;
                                        // The element count is the product of the dims. Shape [3,
                                        // 4] gives 12 floats, or 48 bytes; an empty shape gives 1.
                                        size *= value;
                                        if (nextDim >= dimCount) {
                                            break;
                                        }
                                        dim = nextDim;
                                    }
                                }
                                int byteCount = size * 4;
                                if (byteCount + offset <= available) {
                                    ByteBuffer buffer = ByteBuffer.wrap(bytes, offset, byteCount);
                                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                                    i6.a_2 tensor = new i6.a_2(shape);
                                    buffer.asFloatBuffer().get(tensor.c, 0, size);
                                    map.put(key, tensor);
                                    offset += byteCount;
                                } else {
                                    // the file is shorter than the declared weights
                                    map = null;
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch (Exception unused) {
                // Any read or parse exception gives a null map rather than a partial one.
                map = null;
            } catch (Throwable throwable) {
                r6.a_2.a(i6.g_2.class, throwable);
                map = null;
            }
        }

        HashMap<String, i6.a_2> hashMap = null;
        if (map != null) {
            hashMap = new HashMap<>();
            Map<String, String> replacements;
            if (!r6.a_2.b(i6.b_2.class)) {
                try {
                    replacements = i6.b_2.m;
                } catch (Throwable throwable) {
                    r6.a_2.a(i6.b_2.class, throwable);
                    replacements = null;
                }
            } else {
                replacements = null;
            }
            for (Map.Entry<String, i6.a_2> entry : map.entrySet()) {
                String key = entry.getKey();
                // Listed keys are renamed. A key mapped to null discards the whole set, and
                // unlisted keys keep their name.
                if (replacements.containsKey(key)) {
                    String replacement = replacements.get(key);
                    if (replacement != null) {
                        key = replacement;
                    } else {
                        hashMap = null;
                        break;
                    }
                }
                hashMap.put(key, entry.getValue());
            }
        }

        i6.b_2 model = null;
        if (hashMap != null) {
            try {
                model = new i6.b_2(hashMap);
            } catch (Exception unused2) {
            }
        }
        if (model != null) {
            Iterator iterator = slaves.iterator();
            while (iterator.hasNext()) {
                i6.e_2.b_2 slave = (i6.e_2.b_2) iterator.next();
                StringBuilder sb = new StringBuilder();
                sb.append(slave.a);
                sb.append('_');
                String fileName = androidx.recyclerview.widget.d_2.c(sb, slave.d, "_rule");
                c6.b_2 ruleCallback = new c6.b_2(slave, model);
                File ruleFile = new File(i6.g_2.a(), fileName);
                String ruleUri = slave.c;
                // Downloads only when a URI exists and no cached file does. Otherwise the callback
                // gets the file directly, even one that does not exist when the URI is null.
                if (ruleUri != null && !ruleFile.exists()) {
                    new h6.h_2(ruleUri, ruleFile, ruleCallback).execute(new String[0]);
                } else {
                    ruleCallback.b(ruleFile);
                }
            }
