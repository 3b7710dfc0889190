/*
 * Formats megabytes as "N MB" below 1024, else as gigabytes: 1536 gives 1.50 GB.
 */
package ccc71.utils;

public class ccc71_strings {
    public static String getAdvancedMb(long mb) {
        if (mb < 1024) {
            return mb + " MB";
        }
        return String.format("%.2f GB", mb / 1024f);
    }
}
