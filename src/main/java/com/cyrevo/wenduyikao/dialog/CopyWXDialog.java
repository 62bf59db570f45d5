package com.cyrevo.wenduyikao.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.app.util.StringUtil;
import com.cyrevo.wenduyikao.data.model.bean.UnlockEntity;
import com.cyrevo.wenduyikao.dialog.base.BaseDialog;

/**
 * 解锁弹窗 of a lesson that unlocks by activation key (unlockType 0): the user copies the service
 * WeChat id, gets a key from the service and enters it; the key goes to the listener, which asks the
 * server to unlock (keyUnlock).
 */
public final class CopyWXDialog extends BaseDialog.Builder<CopyWXDialog> {

    /** the service WeChat id a key is asked from */
    public static final String WX = "YOUR_SERVICE_WECHAT_ID";

    private final UnlockEntity unlock;
    private final OnSubmitClickListener listener;

    private CopyWXDialog(Activity activity, UnlockEntity unlock, OnSubmitClickListener listener) {
        super(activity);
        this.unlock = unlock;
        this.listener = listener;
    }

    public static CopyWXDialog newBuilder(Activity activity, UnlockEntity unlock, OnSubmitClickListener listener) {
        return new CopyWXDialog(activity, unlock, listener);
    }

    @Override
    protected View createContentView() {
        int pad = dp(20);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundResource(R.drawable.shape_dialog_white);

        TextView title = text("解锁课程", 17, R.color.text_color);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        String unlockText = unlock == null || TextUtils.isEmpty(unlock.getUnlockText()) ? "添加客服微信获取激活码" : unlock.getUnlockText();
        final String word = unlockText + "：" + WX + "，复制给客服快速解锁！！";
        TextView message = text(word, 14, R.color.text_color_666);
        message.setPadding(0, dp(12), 0, dp(12));
        root.addView(message);

        TextView copy = text("复制微信号", 15, R.color.main_color);
        copy.setGravity(Gravity.CENTER);
        copy.setPadding(0, dp(8), 0, dp(8));
        copy.setOnClickListener(v -> {
            StringUtil.INSTANCE.copy(mContext, word);
            if (listener != null) listener.onCopy();
        });
        root.addView(copy);

        final EditText key = new EditText(mContext);
        key.setHint("请输入激活码");
        key.setSingleLine(true);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        key.setBackgroundResource(R.drawable.shape_bg_input);
        key.setPadding(dp(12), dp(10), dp(12), dp(10));
        root.addView(key, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setPadding(0, dp(16), 0, 0);
        TextView cancel = text("取消", 15, R.color.text_color_999);
        cancel.setGravity(Gravity.CENTER);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = text("立即解锁", 15, R.color.white);
        submit.setGravity(Gravity.CENTER);
        submit.setBackgroundResource(R.drawable.shape_btn_blue);
        submit.setOnClickListener(v -> {
            String content = key.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入激活码");
                return;
            }
            dismiss();
            if (listener != null) listener.onSubmitClick(content);
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(40), 1));
        buttons.addView(submit, new LinearLayout.LayoutParams(0, dp(40), 1));
        root.addView(buttons);
        return root;
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(mContext);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(ContextCompat.getColor(mContext, color));
        return view;
    }

    private int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density);
    }

    /** What the user did in the dialog: copied the WeChat id, or entered a key to unlock with. */
    public interface OnSubmitClickListener {
        default void onSubmitClick(String content) {
        }

        default void onCopy() {
        }
    }
}
