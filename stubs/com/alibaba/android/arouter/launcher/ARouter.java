// Stand-in for com.alibaba.android.arouter.launcher.ARouter: a replacement with the members the
// app calls. The served ARouter finds its routes by scanning dex files, which a JVM host can't do;
// this one finds the target among the manifest's activities by their @Route(path) annotation
// (com.alibaba:arouter-annotation). That annotation has CLASS retention, invisible to reflection,
// so the path is read from each activity's class file (RuntimeInvisibleAnnotations).
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final String TAG = "ARouter";
    private static final String ROUTE_DESCRIPTOR = "Lcom/alibaba/android/arouter/facade/annotation/Route;";

    private static Application sApplication;
    private static ARouter sInstance;

    /** Route path to activity class name, read once from the manifest. */
    private Map<String, String> routes;

    private ARouter() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * The library's getInstance throws until init has run; this stub hands out an instance before
     * init.
     */
    public static synchronized ARouter getInstance() {
        if (sInstance == null) {
            sInstance = new ARouter();
        }
        return sInstance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Starts the activity whose @Route path is the postcard's, with the postcard's extras. Without
     * an Activity to start from, the application starts it in a new task. An unknown path is
     * logged and shown as a Toast.
     */
    public Object navigation(Context context, Postcard postcard) {
        Context from = context == null ? sApplication : context;
        String className = getRoutes(from).get(postcard.getPath());
        if (className == null) {
            Log.w(TAG, "No activity has the route " + postcard.getPath());
            Toast.makeText(from, "找不到页面: " + postcard.getPath(), Toast.LENGTH_SHORT).show();
            return null;
        }
        Intent intent = new Intent();
        intent.setClassName(from, className);
        intent.putExtras(postcard.getExtras());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
        return null;
    }

    private synchronized Map<String, String> getRoutes(Context context) {
        if (routes == null) {
            routes = new HashMap<>();
            try {
                PackageInfo info = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
                if (info.activities != null) {
                    for (ActivityInfo activity : info.activities) {
                        String path = readRoutePath(activity.name);
                        if (path != null) {
                            routes.put(path, activity.name);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(TAG, "Can't list the activities", e);
            }
        }
        return routes;
    }

    /**
     * The path of the class's @Route annotation, or null when it has none.
     */
    private static String readRoutePath(String className) {
        InputStream in = ARouter.class.getClassLoader()
                .getResourceAsStream(className.replace('.', '/') + ".class");
        if (in == null) {
            return null;
        }
        try (DataInputStream d = new DataInputStream(new BufferedInputStream(in))) {
            d.skipBytes(8); // magic, minor and major version
            int count = d.readUnsignedShort();
            String[] utf8 = new String[count];
            for (int i = 1; i < count; i++) {
                int tag = d.readUnsignedByte();
                if (tag == 1) {
                    utf8[i] = d.readUTF();
                } else if (tag == 5 || tag == 6) { // long, double: two entries
                    d.skipBytes(8);
                    i++;
                } else if (tag == 15) { // method handle
                    d.skipBytes(3);
                } else if (tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20) {
                    d.skipBytes(2);
                } else { // integer, float, refs, name and type, dynamic, invoke dynamic
                    d.skipBytes(4);
                }
            }
            d.skipBytes(6); // access flags, this class, super class
            d.skipBytes(2 * d.readUnsignedShort()); // interfaces
            for (int part = 0; part < 2; part++) { // fields, then methods
                int members = d.readUnsignedShort();
                for (int i = 0; i < members; i++) {
                    d.skipBytes(6); // access flags, name, descriptor
                    int attributes = d.readUnsignedShort();
                    for (int j = 0; j < attributes; j++) {
                        d.skipBytes(2);
                        d.skipBytes(d.readInt());
                    }
                }
            }
            int attributes = d.readUnsignedShort();
            for (int i = 0; i < attributes; i++) {
                String name = utf8[d.readUnsignedShort()];
                int length = d.readInt();
                if (!"RuntimeInvisibleAnnotations".equals(name)) {
                    d.skipBytes(length);
                    continue;
                }
                int annotations = d.readUnsignedShort();
                for (int j = 0; j < annotations; j++) {
                    String path = readAnnotation(d, utf8);
                    if (path != null) {
                        return path;
                    }
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "Can't read " + className, e);
        }
        return null;
    }

    /** Reads one annotation; returns its path when it is a @Route. */
    private static String readAnnotation(DataInputStream d, String[] utf8) throws IOException {
        String type = utf8[d.readUnsignedShort()];
        String path = null;
        int pairs = d.readUnsignedShort();
        for (int i = 0; i < pairs; i++) {
            String key = utf8[d.readUnsignedShort()];
            String value = readElementValue(d, utf8);
            if (ROUTE_DESCRIPTOR.equals(type) && "path".equals(key)) {
                path = value;
            }
        }
        return path;
    }

    /** Reads one element value; returns it when it is a string, else null. */
    private static String readElementValue(DataInputStream d, String[] utf8) throws IOException {
        int tag = d.readUnsignedByte();
        if (tag == 's') {
            return utf8[d.readUnsignedShort()];
        } else if (tag == 'e') {
            d.skipBytes(4);
        } else if (tag == '@') {
            readAnnotation(d, utf8);
        } else if (tag == '[') {
            int values = d.readUnsignedShort();
            for (int i = 0; i < values; i++) {
                readElementValue(d, utf8);
            }
        } else { // other constants and class values
            d.skipBytes(2);
        }
        return null;
    }
}
