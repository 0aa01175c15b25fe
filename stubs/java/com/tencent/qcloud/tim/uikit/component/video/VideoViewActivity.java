// Stand-in for TUIKit's VideoViewActivity (full-screen playback of the video whose Uri comes in the
// extra "camera_video_path"). A video player is a device/renderer: this screen shows the video's
// address on black and plays nothing; a tap closes it. Register it in the app's manifest.
package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class VideoViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri videoUri = getIntent().getParcelableExtra("camera_video_path");
        TextView view = new TextView(this);
        view.setBackgroundColor(Color.BLACK);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setText(videoUri != null ? videoUri.toString() : "");
        view.setOnClickListener(v -> finish());
        setContentView(view);
    }
}
