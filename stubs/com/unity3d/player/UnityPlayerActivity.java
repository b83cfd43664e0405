// Stand-in for the Unity engine's base activity, which no registry serves.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
