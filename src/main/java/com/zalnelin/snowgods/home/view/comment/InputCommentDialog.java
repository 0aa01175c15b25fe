/*
 * Shows a full-width comment input dialog at the bottom of the window, opens the keyboard with it,
 * and passes the typed text to a CommentListener when the user confirms on the keyboard. The
 * constructor runs init first, which inflates the layout and wires the listeners, and then
 * setLayout sizes the window. A layout listener on the root view tracks the keyboard height in
 * mLastDiff and closes the dialog when the keyboard hides. dismiss resets that height.
 */
package com.zalnelin.snowgods.home.view.comment;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnelin.snowgods.R;

/**
 * Note: 评论输入对话框
 */
public class InputCommentDialog extends AppCompatDialog {
    /**
     * Keyboard height seen on the previous layout pass. A drop from above zero to zero or less is
     * read as the keyboard closing.
     */
    private int mLastDiff = 0;
    private final Context mContext;
    /**
     * Maximum accepted length in characters. Zero or below, including the default -1, turns the
     * limit off.
     */
    private int maxNumber = -1;
    private EditText etComment;
    private InputMethodManager imm;
    private CommentListener commentListener;

    public InputCommentDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        init();
        setLayout();
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setHint(String hint) {
        etComment.setHint(hint);
    }

    private void init() {
        setContentView(R.layout.dialog_input_comment);
        etComment = findViewById(R.id.et_input);
        ConstraintLayout clRoot = findViewById(R.id.cl_root);
        etComment.requestFocus();
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        etComment.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_UNSPECIFIED:
                case EditorInfo.IME_ACTION_DONE:
                case 66:
                    // Over-long text keeps the dialog open, and returning true consumes the
                    // action.
                    if (maxNumber > 0 && etComment.getText().length() > maxNumber) {
                        Toast.makeText(mContext, "超过最大字数限制", Toast.LENGTH_LONG).show();
                        return true;
                    }
                    // Empty input is ignored and the dialog stays open. Otherwise the keyboard is
                    // hidden before the text is handed over and the dialog closes.
                    if (etComment.getText().length() > 0) {
                        imm.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
                        if (commentListener != null) {
                            commentListener.onCommentSend(etComment.getText().toString());
                        }
                        dismiss();
                    }
                    return true;
                // The send action closes the dialog without passing the text to the listener.
                case EditorInfo.IME_ACTION_SEND:
                    dismiss();
                    return false;
            }
            return false;
        });

        if (clRoot != null) {
            clRoot.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                Rect rect = new Rect();
                //获取当前窗口实际的可见区域
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int h = getWindow().getDecorView().getRootView().getHeight();
                // For example, a root height of 2000 with a visible bottom of 1200 gives 800. When
                // the keyboard hides, the bottom returns to 2000, diff becomes 0 while mLastDiff
                // is 800, and the dialog closes.
                int diff = h - rect.bottom;// 获得键盘高度
                // 键盘收起时关闭对话框
                if (diff <= 0 && mLastDiff > 0) {
                    dismiss();
                }
                mLastDiff = diff;
            });
        }

        setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                dismiss();
            }
            // Returning false lets the back event go on to the default handling after dismissing.
            return false;
        });
    }

    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(wlp);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the stored height keeps the next showing from treating its first layout pass as
        // a keyboard close.
        mLastDiff = 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Each showing starts with an empty field, so text from an earlier comment is not kept.
        etComment.setText("");
    }


    public interface CommentListener{
        void onCommentSend(String text);
    }
}
