/*
 * Turns SD card free and total sizes from an intent into notification text, a percent level and a
 * level icon. Because prepareData stores total in a static field that formatData reads, formatData
 * needs a prior prepareData call.
 */
package ccc71.pmw.icons.lollipop.sd.free;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import ccc71.at.icons.notification;
import ccc71.utils.ccc71_strings;

public class pmw_notification extends notification {
    static long total;

    @Override
    protected void prepareData(Context context, Intent intent, boolean bWhite) {
        // Missing extras default to 1 before dividing by 1024.
        long free = intent.getLongExtra("sd_free", 1) / 1024;
        total = intent.getLongExtra("sd_total", 1) / 1024;
        this.text = "SD free " + ccc71_strings.getAdvancedMb(free) + " / " + ccc71_strings.getAdvancedMb(total);
        // Free 512 of total 2048 gives 25.
        this.level = total != 0 ? (int) ((100 * free) / total) : 0;
        this.icon = getIcon(context, free, bWhite);
    }

    private int getIcon(Context ctx, long value, boolean bWhite) {
        // Round to the granularity of the available drawable levels
        if (value > 10000) {
            // 15360 becomes 15 and then 15000.
            value = Math.round((float) value / 1024) * 1000;
        } else if (value > 100) {
            // 250 becomes 3, since 2.5 rounds up, and then 300.
            value = Math.round((float) value / 100) * 100;
        }
        Resources resources = ctx.getResources();
        int iconId = resources.getIdentifier("sd_free_lollipop_level" + value, "drawable", ctx.getPackageName());
        if (iconId == 0) {
            return R.drawable.sd_free_lollipop_level0;
        }
        return iconId;
    }

    @Override
    protected String formatData(Context context, int level) {
        if (total != 0) {
            // Level 25 with total 2048 gives 512.
            return ccc71_strings.getAdvancedMb((long) ((level * total) / 100));
        }
        return level + "%";
    }
}
