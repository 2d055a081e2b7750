/*
 * Robolectric tests at SDK 33 that check the manifest-loaded app's package name, launcher icon and
 * debuggable flag, then reflect over every drawable and raw id to confirm each maps back to its
 * own type and name and opens.
 */
package com.mellaren.bubblehero;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsTheAppFromItsManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("com.mellaren.bubblehero", app.getPackageName());
        assertEquals(R.drawable.ic_launcher, info.icon);
        // The manifest's debuggable flag must agree with BuildConfig.DEBUG in both directions.
        assertEquals(BuildConfig.DEBUG, (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    @Test
    public void shipsEveryResourceUnderItsId() throws Exception {
        Resources res = app.getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // R fields are static int constants, so a null instance yields the id.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                // Opening the stream fails unless a packaged file backs the id.
                res.openRawResource(id).close();
            }
        }
    }
}
