/*
 * Drives the home menu into the animal and bird grids and their show-case screen, and compares
 * what is drawn with the decoded PNG assets pixel for pixel. Each test starts from a fresh launch.
 * The helpers click a view and then idle the main looper, so fragment changes and image loading
 * finish before any assertion. Sound is checked through Robolectric's media player shadow, which
 * must be told of the source beforehand.
 */
package com.belledor.kidslearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.kidslearn.enumration.FragTransactionType;
import com.belledor.kidslearn.manager.UserActionManager;
import com.belledor.kidslearn.model.AnimalModel;
import com.belledor.kidslearn.ui.fragment.ShowCaseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.Arrays;

/**
 * Animals, birds, show case, previous/next and sound, from the home menu on the shipped assets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentTest {
    private ActivityController<? extends Activity> controller;
    private Activity activity;

    @Before
    public void launch() throws Exception {
        // The image tasks run on the main thread, so idling it finishes them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        controller = App.launch();
        activity = controller.get();
    }

    @Test
    public void animalsShowTheJsonItemsInAFourColumnGridAndBackGoesHome() throws IOException {
        // Names are listed in the order the grid lays out the items; each child's icon must equal
        // animal/icon/<name>.png.
        assertGrid(R.id.rl_animals, "animal/icon/", "cat", "dog", "lion", "polar_bear");
        click(R.id.iv_back);
        assertTrue(activity.findViewById(R.id.rl_animals).isShown());
    }

    @Test
    public void birdsShowTheJsonItemsUnderTheirBirdKey() throws IOException {
        assertGrid(R.id.rl_bird, "bird/icon/", "parrot", "owl", "eagle");
    }

    @Test
    public void anIconOpensItsShowCaseAndBackReturnsToTheGrid() throws IOException {
        // Position 3 is polar_bear: the name is shown with a space for the underscore, and the
        // image comes from hd rather than icon.
        openItem(R.id.rl_animals, 3);
        assertEquals("polar bear", shownName());
        assertTrue(asset("animal/hd/polar_bear.png").sameAs(bitmap(R.id.iv_show_case)));
        click(R.id.iv_back);
        assertTrue(activity.findViewById(R.id.recycler_view).isShown());
    }

    @Test
    public void nextAndPreviousStepThroughTheListAndHideAtItsEnds() throws IOException {
        // Opens owl, the middle of parrot, owl, eagle. One step forward reaches the last item and
        // hides forward. Two steps back reach the first item, hide backward and show forward
        // again.
        openItem(R.id.rl_bird, 1);
        click(R.id.iv_forward);
        assertEquals("eagle", shownName());
        assertTrue(asset("bird/hd/eagle.png").sameAs(bitmap(R.id.iv_show_case)));
        assertEquals(View.GONE, view(R.id.iv_forward).getVisibility());

        click(R.id.iv_backward);
        click(R.id.iv_backward);
        assertEquals("parrot", shownName());
        assertEquals(View.GONE, view(R.id.iv_backward).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.iv_forward).getVisibility());
    }

    @Test
    public void recreatingTheActivityKeepsTheScreenTheUserWasOn() {
        click(R.id.rl_animals);
        // recreate returns a new instance, so the field is replaced, and the idle lets the
        // restored fragment attach.
        activity = controller.recreate().get();
        idle();
        assertTrue(activity.findViewById(R.id.recycler_view).isShown());
    }

    @Test
    public void theSpeakerPlaysTheItemsSoundAlsoAfterAPause() throws IOException {
        // Robolectric plays only sources it is told of: this one is known by its place in the apk.
        AssetFileDescriptor sound = activity.getAssets().openFd("animal/sound/dog.wav");
        // The transform keys each descriptor source by its start offset, so the offset read here
        // matches the source the app sets when it opens dog.wav.
        long offset = sound.getStartOffset();
        sound.close();
        DataSource.setFileDescriptorTransform((fd, start) -> Long.toString(start));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Long.toString(offset)),
                new ShadowMediaPlayer.MediaInfo());
        // Each player fails, as Android's does, when used in a state that it does not allow.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // Position 1 is dog, the item whose sound was registered.
        openItem(R.id.rl_animals, 1);
        click(R.id.iv_sound);
        assertNull(ShadowToast.getLatestToast());
        // A pause that ends without a stop, as under a dialog, keeps the speaker working.
        controller.pause().resume();
        click(R.id.iv_sound);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aMissingSoundShowsNotFound() {
        // The sound folder is none/, so the path built for cat is animal/none/cat.wav, which the
        // assets lack.
        AnimalModel model = new AnimalModel("animal/", ".png", ".wav", "hd/", "icon/", "none/", "");
        model.setAnimalsList(Arrays.asList("cat"));
        Bundle bundle = new Bundle();
        bundle.putString("name", "cat");
        bundle.putParcelable("data_model", model);
        ShowCaseFragment fragment = new ShowCaseFragment();
        fragment.setArguments(bundle);
        UserActionManager.getInstance().loadFragment(fragment, FragTransactionType.ADD_TO_BACKSTACK_AND_REPLACE);
        idle();
        // Tapping the image looks up the sound, so the toast names the missing path.
        click(R.id.iv_show_case);
        assertEquals("animal/none/cat.wav not found", ShadowToast.getTextOfLatestToast());
    }

    private void assertGrid(int button, String icons, String... names) throws IOException {
        click(button);
        RecyclerView grid = view(R.id.recycler_view);
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Equal counts show every item was bound, which openItem relies on when it picks a child
        // by list position.
        assertEquals(names.length, grid.getChildCount());
        for (int i = 0; i < names.length; i++) {
            Bitmap icon = ((BitmapDrawable) ((ImageView) grid.getChildAt(i)).getDrawable()).getBitmap();
            assertTrue(names[i], asset(icons + names[i] + ".png").sameAs(icon));
        }
    }

    private void openItem(int button, int position) {
        click(button);
        this.<RecyclerView>view(R.id.recycler_view).getChildAt(position).performClick();
        idle();
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    /**
     * Runs everything queued on the main looper, including pending fragment transactions.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private String shownName() {
        return this.<TextView>view(R.id.tv_animal_name).getText().toString();
    }

    private Bitmap bitmap(int id) {
        return ((BitmapDrawable) this.<ImageView>view(id).getDrawable()).getBitmap();
    }

    /**
     * A missing asset path throws IOException rather than returning null.
     */
    private Bitmap asset(String path) throws IOException {
        return BitmapFactory.decodeStream(activity.getAssets().open(path));
    }
}
