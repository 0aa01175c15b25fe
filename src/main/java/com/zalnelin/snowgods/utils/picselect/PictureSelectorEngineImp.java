/*
 * Gives the picture selector an image engine and a result listener when it has to rebuild them
 * itself. Images load through the shared GlideEngine instance, and results are only logged.
 */
package com.zalnelin.snowgods.utils.picselect;

import android.util.Log;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * 图片选择器在进程被回收后恢复时用到的引擎：图片加载用 GlideEngine，结果只记日志。
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {
    private static final String TAG = "PictureSelectorEngine";

    @Override
    public ImageEngine createEngine() {
        return GlideEngine.createGlideEngine();
    }

    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        // A new listener is made on each call. It keeps nothing and only writes to the log, so the
        // chosen media go nowhere else.
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                Log.i(TAG, "onResult:" + result.size());
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "PictureSelector onCancel");
            }
        };
    }
}
