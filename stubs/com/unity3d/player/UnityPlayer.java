// Stand-in for Unity's engine view: a snow-blue frame where the game would draw.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(0xFFDCEFFA);
    }
}
