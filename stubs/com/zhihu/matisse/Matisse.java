// Stand-in for Matisse: starts a pick and turns the chooser's result into local file paths.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Sends the pick to the system chooser rather than Matisse's own grid, so the filters and the
 * selection limit apply only when obtainPathResult reads the result. Items that are refused or
 * over the limit are dropped. Content URIs are copied into the cache to give file paths. These
 * options are held in static fields until the next begin call.
 */
public final class Matisse {
    private static Context sContext;
    private static List<Filter> sFilters = Collections.emptyList();
    private static int sMaxSelectable = 1;
    private static File sCapture;

    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(mActivity, mimeTypes);
    }

    static void begin(Context context, List<Filter> filters, int maxSelectable, File capture) {
        sContext = context.getApplicationContext();
        sFilters = new ArrayList<>(filters);
        sMaxSelectable = maxSelectable;
        sCapture = capture;
    }

    /** Paths of the picked images: file:// as they are, content:// copied into the cache; refused ones left out. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.isEmpty() && sCapture != null && sCapture.length() > 0) {
            paths.add(sCapture.getPath());
            return paths;
        }
        for (Uri uri : uris) {
            String path = uri == null || sContext == null ? null : toPath(uri);
            if (path != null && accepted(uri, path) && paths.size() < sMaxSelectable) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static String toPath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(sContext.getContentResolver().getType(uri));
        File dir = new File(sContext.getCacheDir(), "matisse");
        File file = new File(dir, "pick_" + System.nanoTime() + (ext == null ? "" : "." + ext));
        try (InputStream in = sContext.getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getPath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static boolean accepted(Uri uri, String path) {
        String type = sContext.getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
        }
        Item item = new Item(uri, type, new File(path).length());
        for (Filter filter : sFilters) {
            IncapableCause cause = filter.filter(sContext, item);
            if (cause != null) {
                if (cause.getMessage() != null) {
                    Toast.makeText(sContext, cause.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        }
        return true;
    }
}
