/*
 * Robolectric tests that send a broadcast to pmw_notification and then check the title, body text
 * and small-icon resource of the notification it posts.
 */
package ccc71.pmw.icons.lollipop.sd.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class pmw_notificationTest {
    private void check(Intent intent, String title, String text, int icon) {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(intent.setClass(context, pmw_notification.class));
        // Broadcasts are delivered on the main looper, so it must run before the notification can
        // be read.
        shadowOf(Looper.getMainLooper()).idle();
        // Id 1 is the id the base receiver always posts under.
        Notification n = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals(title, n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(icon, n.getSmallIcon().getResId());
    }

    @Test
    public void postsFreeSize() {
        // 20971520 / 1024 = 20480 and 20480 / 1024 = 20.00, which matches the title's figure.
        check(new Intent().putExtra("sd_free", 20971520L).putExtra("sd_total", 62914560L),
                "SD free 20.00 GB / 60.00 GB", "19.80 GB", R.drawable.sd_free_lollipop_level20000);
        // With no extras, both sizes are expected as 0, which is below 1024 and so shows as "0
        // MB", along with the level-0 icon.
        check(new Intent(), "SD free 0 MB / 0 MB", "0%", R.drawable.sd_free_lollipop_level0);
    }
}
