// Stand-in for the SDK core.
package com.wellaza.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
