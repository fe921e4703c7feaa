/*
 * Reports whether an installed package, looked up by a fixed package name, has a version name
 * found in a hard-coded list of exact strings. The single static method reads the package info,
 * logs it and returns the result of the list check.
 */
package com.talvedex.tool.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class Versionutil {

    /**
     * 判断已安装的微信版本是否在支持的版本列表中
     * @param context
     */
    public static boolean getAppVersioncode(Context context) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        PackageInfo pi = null;
        // An empty default means a package that isn't installed falls through to the check and
        // returns false.
        String version = "";
        int versionCode = 0;
        try {
            // Flag 0 asks for basic package info, which already includes versionCode and
            // versionName.
            pi = pm.getPackageInfo("com.tencent.mm", 0);
             versionCode = pi.versionCode;
             version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());

        }
        Log.d("print",">>>>----区间加19-----1820为7.0.22---------------1860为8.0.2->" +versionCode+version);

        // Matching is exact string equality, so a name such as "8.0.4" is rejected while
        // neighbouring listed ones pass.
        if (version.equals("7.0.18")
                || version.equals("7.0.19")
                || version.equals("7.0.20")
                || version.equals("7.0.21")
                || version.equals("7.0.22")
                || version.equals("7.0.23")
                || version.equals("8.0.0")
                || version.equals("8.0.1")
                || version.equals("8.0.2")
                || version.equals("8.0.3")
                || version.equals("8.0.6")
                || version.equals("8.0.7")
                || version.equals("8.0.9")
                || version.equals("8.0.10")
                || version.equals("8.0.11")
                ||version.equals("8.0.14")
                || version.equals("8.0.15")) {
            return true;
        } else {
            return false;
        }
    }
}
