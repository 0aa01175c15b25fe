// Stand-in for TUIKit's FileUtil: the file path behind a file or media content Uri.
package com.tencent.qcloud.tim.uikit.utils;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class FileUtil {

    /** A content Uri is looked up in the media store; null when it has no file there. */
    public static String getPathFromUri(Uri uri) {
        if (!"content".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = TUIKit.getAppContext().getContentResolver()
                .query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
