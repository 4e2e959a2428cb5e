/*
 * Gathers device, app, network, locale and location details into one DeviceInfo and keeps it for
 * the life of the collector. collectInfo stores the Context first, because every private reader
 * uses it, and then fills the DeviceInfo field by field. getInfo returns the cached object, or
 * collects it with CCSIApp.instance when nothing is cached yet. The installation id is generated
 * once, saved to an INSTALLATION file in the app's files directory, and read back on later calls
 * and later launches. Most readers return an empty string instead of throwing when a permission,
 * service or value is missing.
 */
package com.sysabex.android.ccsimobile.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import com.sysabex.android.ccsimobile.CCSIApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.CRC32;

public class DeviceInfoCollector {

    /**
     * Cached result: once it is non-null, collectInfo returns it unchanged and ignores the Context
     * it is given.
     */
    private DeviceInfo info;
    /**
     * Set only by collectInfo. Every reader and getInstallationId dereference it, so collectInfo
     * or getInfo must run before any of them.
     */
    private Context context;
    private   final String locationPermission = "android.permission.ACCESS_FINE_LOCATION";
    private final String networkStatePermission = "android.permission.ACCESS_NETWORK_STATE";

    /**
     * The platform API level as a decimal string, for example "33".
     */
    private  String sdkVersion() {
        return Build.VERSION.SDK_INT+"";
    }

    /**
     * Reads the application label from the package's ApplicationInfo. Returns empty if the package
     * lookup fails.
     */
    private  String appName() {
        String applicationName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            applicationName = packageManager.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException x) {
        }
        return applicationName;
    }

    /**
     * versionName of this package as declared in the manifest. Stays empty when the PackageManager
     * is null or the lookup fails.
     */
    private  String appVersion() {
        String version = "";
        PackageInfo packageInfo = null;
        try {
            if(context.getPackageManager()!=null)
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if(packageInfo!=null)
            version = packageInfo.versionName;
        return version;
    }

    /**
     * Needs ACCESS_NETWORK_STATE. Returns the active network's type name, such as "WIFI" or
     * "MOBILE". Returns empty when the permission is denied or there is no active network.
     */
    private  String networkType() {
        String networkType = "";
        int permissionState = context.checkCallingOrSelfPermission(networkStatePermission);
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null)
                networkType = connectivityManager.getActiveNetworkInfo().getTypeName();
        }
        return networkType;
    }

    private  String screenOrientation(){
        String orientation;
        // Maps the default display's rotation to a label. ROTATION_270, and any value not listed,
        // falls to the default "LandscapeLeft".
        switch(((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation())
        {
            case Surface.ROTATION_0:
                orientation = "Portrait";
                break;

            case Surface.ROTATION_90:
                orientation = "LandscapeRight";
                break;

            case Surface.ROTATION_180:
                orientation = "PortraitUpsideDown";
                break;

            default:
                orientation = "LandscapeLeft";
                break;
        }
        return orientation;
    }

    /**
     * Avoids repeating the manufacturer when the model already starts with it. For example, "HTC"
     * with "HTC One" gives "HTC One", while "samsung" with "SM-G991B" gives "Samsung SM-G991B".
     * The startsWith test is case-sensitive.
     */
    private  String deviceModel(){
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model!=null){
            if (model.startsWith(manufacturer)) {
                return capitalize(model);
            } else {
                return capitalize(manufacturer) + " " + model;
            }
        }
        return "";
    }

    /**
     * Returns the first non-loopback address found, walking interfaces and their addresses in the
     * order the platform enumerates them. It may be an IPv6 address. Any exception leaves the
     * result empty.
     */
    private  String ipAddress(){
        String ipAddress="";
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        ipAddress = inetAddress.getHostAddress();
                        return ipAddress;
                    }
                }
            }
        } catch (Exception ignored) { }
        return ipAddress;
    }

    /**
     * ISO language code of the default locale, for example "en".
     */
    private  String language(){
        if (Locale.getDefault()!= null) {
            return Locale.getDefault().getLanguage();
        }
        return "";
    }

    /**
     * Needs ACCESS_FINE_LOCATION. Walks the providers from last to first and formats the first
     * cached fix it finds as "lat,lon", for example "41.0082,28.9784". Returns null only if
     * formatting throws. Returns empty when the permission, service or any fix is missing.
     */
    private  String lastKnownLocation(){
        int permissionState = context.checkCallingOrSelfPermission(locationPermission);
        if (permissionState == PackageManager.PERMISSION_GRANTED){
            LocationManager locationService = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
            if (locationService != null) {
                List<String> lastKnownLocationProviders = locationService.getAllProviders();
                if(lastKnownLocationProviders!=null) {
                    for (int i = lastKnownLocationProviders.size() - 1; i >= 0; i--) {
                        Location location = locationService.getLastKnownLocation(lastKnownLocationProviders.get(i));
                        if (location != null) {
                            try {
                                return location.getLatitude() + "," + location.getLongitude();
                            } catch (Exception ignored) {
                                return null;
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    private  String networkOperatorName(){
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager!=null){
            return manager.getNetworkOperatorName();
        }
        return "";
    }

    private  String packageName(){
        return context.getPackageName();
    }

    /**
     * Pixel size as width x height from the resources' DisplayMetrics, for example "1080x2340".
     */
    private  String screenResolution (){
        String screenResolution = "";
        if(context.getResources() != null) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            if (dm != null) {
                screenResolution = dm.widthPixels + "x" + dm.heightPixels;
            }
        }
        return screenResolution;
    }

    private  String timeZoneOffset(){
        String timeZone = "";
        TimeZone tz = TimeZone.getDefault();
        if(tz !=null){
            // Uses the offset at the current instant, so daylight saving is included, and converts
            // milliseconds to hours. For example, 10800000 gives 3.0 and 19800000 gives 5.5.
            Float timeZoneOffset = (float) tz.getOffset(new Date().getTime()) / (float)(1000 * 60 * 60);
            // Only positive offsets get a "+". For example, +3h gives "+3.0", -5h gives "-5.0" and
            // UTC gives "0.0".
            timeZone = (timeZoneOffset>0 ? "+" : "")+timeZoneOffset;
        }
        return timeZone;
    }

    /**
     * Joins the decimal CRC32 of a random UUID with the CRC32 of the current time, trims the
     * result to fit a long, and base-62 encodes it. Each CRC32 value lies in 0..2^32-1, so each
     * part has at most 10 digits. For example, 3735928559 and 4000000000 join to 20 digits, which
     * exceeds Long.MAX_VALUE (19 digits). One trailing digit is dropped and "3735928559400000000"
     * then parses.
     */
    private static String generateInstallationId(){
        CRC32 crc32 = crc32Of(UUID.randomUUID().toString());
        CRC32 crc728Time = crc32Of(String.valueOf(System.currentTimeMillis()));
        Long id = Math.abs(crc32.getValue());
        Long time = Math.abs(crc728Time.getValue());
        String installationId = ""+id+time;
        Long converterValue = new Long("0");
        // Drop trailing digits until the joined checksums fit in a long.
        while(true){
            try {
                converterValue = Long.parseLong(installationId);
                break;
            }catch (NumberFormatException ignored){
                installationId = installationId.substring(0,installationId.length()-1);
            }
        }
        return encodeBase62(converterValue);
    }

    /**
     * Checksum of the string's UTF-8 bytes. It falls back to the platform default charset only if
     * UTF-8 is reported as unsupported.
     */
    public static CRC32 crc32Of(String input) {
        CRC32 checksum = new CRC32();
        try {
            checksum.update(input.getBytes("UTF-8"));
        }catch (UnsupportedEncodingException use){
            checksum.update(input.getBytes());
        }
        return checksum;
    }

    /**
     * Reads the whole file into one byte array and decodes it with the platform default charset.
     * Any failure returns an empty string.
     */
    private  String readFileText(File file){
        RandomAccessFile randomAccessFile = null;
        String readText = "";
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            byte[] bytes = new byte[(int) randomAccessFile.length()];
            randomAccessFile.readFully(bytes);
            randomAccessFile.close();
            readText = new String(bytes);
        } catch (Exception fnf) {
        } finally {
            try {if (randomAccessFile != null){randomAccessFile.close();}} catch (IOException e) {e.printStackTrace();}
        }
        return readText;
    }

    /**
     * Upper-cases only the first character, for example "samsung" to "Samsung". Null or empty
     * input gives "".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Emits digits most-significant first using the 62-character alphabet below. Zero is
     * special-cased to "0". For example, 62 gives index 0 ("a") and then 1 ("b"), so the result is
     * "ba". Requires n >= 0, because a negative remainder would be an invalid substring index.
     */
    public static String encodeBase62(long n) {
        String digits = "abcdefghijklmnopqrstuvwxyz1234567890ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String returnValue = "";
        if (n == 0) returnValue = "0";
        while (n != 0){
            int c = (int) (n % 62);
            returnValue = digits.substring(c, c + 1) + returnValue;
            n /= 62;
        }
        return returnValue;
    }

    /**
     * Writes a freshly generated id as the file's entire content. Failures are swallowed, so the
     * file may be missing or partial when getInstallationId reads it next.
     */
    private void writeInstallationFile(File installation) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(installation);
            String id = generateInstallationId();
            out.write(id.getBytes());
        } catch (Exception ignored) {
        } finally {
            if(out!=null) {
                try {out.close();} catch (IOException e) {e.printStackTrace();}
            }
        }
    }

    /**
     * The installation id is read first because it creates the file on first run. Every call after
     * the first returns the same object, even with a different Context.
     */
    public  DeviceInfo collectInfo(Context context) {
        if(info == null) {
            this.context = context;
            DeviceInfo info = new DeviceInfo();
            this.info = info;
            info.setInstallationId(getInstallationId());
            info.setAppVersion(appVersion());
            info.setResolution(screenResolution());
            info.setOperator(networkOperatorName());
            info.setConnectionType(networkType());
            info.setLocation(lastKnownLocation());
            info.setIpAddress(ipAddress());
            info.setOsVersion(sdkVersion());
            info.setLocale(language());
            info.setTimeZone(timeZoneOffset());
            info.setDeviceModel(deviceModel());
            info.setAppId(packageName());
            // The ad-tracking field receives the application label from appName.
            info.setAdTrackingId(appName());
            info.setOrientation(screenOrientation());
        }
        return info;
    }

    /**
     * Lazily collects with the application-wide CCSIApp.instance when nothing has been collected
     * yet.
     */
    public  DeviceInfo getInfo() {
        if(this.info != null) {
            return this.info;
        }else {
            return collectInfo(CCSIApp.instance);
        }
    }

    /**
     * Null until the first read finishes. An exception leaves it null, so the next call retries.
     */
    private  String installationId = null;
    private  final String installationFileName = "INSTALLATION";
    private  final String analyticsName = "Obsalio Analytics";
    /**
     * Synchronized so that concurrent callers on one collector cannot both create the file. An
     * empty string from readFileText is cached like any other value and is not retried.
     */
    public  synchronized String getInstallationId() {
        if (installationId == null) {
            File installation = new File(context.getFilesDir(), installationFileName);
            try {
                if (!installation.exists())
                    writeInstallationFile(installation);
                installationId = readFileText(installation);
            } catch (Exception e) {}
        }
        return installationId;
    }
}
