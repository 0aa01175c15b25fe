// Stand-in for TUIKit's ICustomMessageViewGroup: the place in a chat row where a custom message's
// own view goes.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {

    /** Puts the view in the row's bubble (beside the sender's side). */
    void addMessageContentView(View view);

    /** Puts the view in place of the whole row. */
    void addMessageItemView(View view);
}
