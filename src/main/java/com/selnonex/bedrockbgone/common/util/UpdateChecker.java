/*
 * Reads one line naming the newest release from a raw GitHub file, strips a game-version prefix
 * and compares it with a fixed current version. The result goes into static fields, which
 * isUpToDate and getLatestVersion expose. They return false and null until run completes.
 */
package com.selnonex.bedrockbgone.common.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public class UpdateChecker implements Runnable {
    private String githubUserName = "example-dev";
    private String githubRepo = "Version";
    private String githubBranch = "1.10.2";
    private String modID = "BedrockBGone";
    private static String latestVersion;
    private static boolean upToDate = false;

    public void run() {
        Thread.currentThread().setName("bedrockbgone Version Checker.");
        getLatest();

        // Any fetch failure leaves latestVersion empty, so the mod is reported as out of date.
        if(!compareVersions(latestVersion, getCurrentVersion())) {
            upToDate = false;
            LogHelper.warn("Mod is out of date. Please update!");
        }
        else {
            upToDate = true;
        }
    }

    private void getLatest() {
        String line = "";
        try {
            final URL url = new URL("https://raw.githubusercontent.com/" + githubUserName + "/" + githubRepo + "/" + githubBranch + "/" + modID + ".txt");
            try (final InputStream inputStream = url.openStream();
                 final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                line = bufferedReader.readLine();
            }
        }
        catch (final Exception ex) {
            // Failures are only logged; line stays "" for the comparison.
            LogHelper.info(ex.getMessage());
        }
        // An empty response yields no line at all
        if (line == null) {
            line = "";
        }
        // For example, "1.10.2-1.0.3" becomes "1.0.3", which matches the current version.
        latestVersion = line.replace("1.10.2-","");
    }

    private String getCurrentVersion() {
        return "1.0.3";
    }

    private boolean compareVersions(String latest, String current) {
        // Exact string match with no ordering, so "1.0.2" and "1.0.4" both count as out of date.
        return latest.equals(current);
    }

    public static boolean isUpToDate() {
        return upToDate;
    }
    public static String getLatestVersion() { return latestVersion;}
}
