/* Stand-in for the PolyV VOD demo's media controller (com.easefun.polyvsdk.player.
 * PolyvPlayerMediaController): a container that, while its activity is in picture-in-picture,
 * puts the play/pause action the app sets on the window. */
package com.easefun.polyvsdk.player;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Collections;

public class PolyvPlayerMediaController extends FrameLayout {

    /** Broadcast sent when the picture-in-picture action is tapped. */
    public static final String ACTION_MEDIA_CONTROL = "media_control";
    /** Extra of that broadcast: the control type the app gave. */
    public static final String EXTRA_CONTROL_TYPE = "control_type";

    public PolyvPlayerMediaController(Context context) {
        this(context, null);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updatePictureInPictureActions(int iconId, String title, int controlType, int requestCode) {
        Activity activity = findActivity(getContext());
        if (activity == null || !activity.isInPictureInPictureMode()) {
            return;
        }
        Intent intent = new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteAction action = new RemoteAction(Icon.createWithResource(activity, iconId), title, title, pendingIntent);
        activity.setPictureInPictureParams(new PictureInPictureParams.Builder()
                .setActions(Collections.singletonList(action)).build());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
