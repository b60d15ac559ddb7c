package com.ss.android.ai.camera.common.adaption;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the full-screen editing activities. The screen size adaptation it is named for is left
 * to the system: the activity lays out with the device's own density.
 */
public abstract class BaseScreenAdaptActivity extends AppCompatActivity {
}
