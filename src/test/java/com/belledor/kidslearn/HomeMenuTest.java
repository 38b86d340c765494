/*
 * Launches the app and checks the home menu. The three labels show with their texts in the bundled
 * Roboto font, and a CustomButton built from an attribute set gets that font from its fontFace
 * value. Pressing a button swaps in the pressed drawable and text size until it is released. The
 * exit button finishes the activity.
 */
package com.belledor.kidslearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.belledor.kidslearn.custom.CustomButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    private Activity activity;

    @Before
    public void launch() throws Exception {
        activity = App.launch().get();
    }

    @Test
    public void launchShowsTheMenuAndXmlBuiltControlsUseTheBundledFont() {
        Typeface roboto = Typeface.createFromAsset(activity.getAssets(), "font/roboto.otf");
        int[] labels = {R.id.tv_animals, R.id.tv_bird, R.id.tv_exit};
        String[] texts = {"Animals", "Birds", "Exit"};
        for (int i = 0; i < labels.length; i++) {
            TextView label = activity.findViewById(labels[i]);
            assertTrue(label.isShown());
            assertEquals(texts[i], label.getText().toString());
            assertEquals(roboto, label.getTypeface());
        }
        // The button is built in code with a hand-made attribute set; the value "roboto" must
        // resolve to font/roboto.otf.
        CustomButton button = new CustomButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fontFace, "roboto").build());
        assertEquals(roboto, button.getTypeface());
    }

    @Test
    public void touchShowsThePressedButtonUntilReleased() {
        ImageView image = activity.findViewById(R.id.iv_animals);
        TextView label = activity.findViewById(R.id.tv_animals);
        // getDimension and getTextSize both give pixels, so the sizes are compared with zero
        // tolerance.
        float released = activity.getResources().getDimension(R.dimen.button_text_size);
        float pressed = activity.getResources().getDimension(R.dimen.button_pressed_text_size);

        touch(R.id.rl_animals, MotionEvent.ACTION_DOWN);
        // The pressed state is checked by the resource the drawable was created from, not by its
        // pixels.
        assertEquals(R.drawable.blue_button_pressed, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(pressed, label.getTextSize(), 0);

        touch(R.id.rl_animals, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.blue_button, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(released, label.getTextSize(), 0);
    }

    @Test
    public void exitFinishesTheApp() {
        activity.findViewById(R.id.rl_exit).performClick();
        // No idle is needed here: finish marks the activity at once.
        assertTrue(activity.isFinishing());
    }

    private void touch(int id, int action) {
        // The event has zero times, coordinates and meta state, and it goes to the row layout so
        // its touch handling sees it.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }
}
