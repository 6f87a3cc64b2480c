package com.torvato.module_home;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.data.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import stubserver.ContentServer;

/**
 * The start command's launcher, run by itself (the normal test run excludes it by name): starts the
 * stand-in server, the app's Application and MainActivity, waits for 首页's tabs, writes the screen
 * to target/screen.png and prints the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        ContentServer.startOnce();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();

        // The news arrives on HttpService's thread and is posted to the main looper; the clock is
        // advanced too, so that frames (Compose, layout) run.
        long end = System.currentTimeMillis() + 10_000;
        // Stops once the news is stored and the home pager has pages, or else after 10 s of real
        // time.
        while (System.currentTimeMillis() < end && !(Constants.objString != null && homeTabsShown(decor))) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // idleFor only moves the looper's clock; the real sleep gives the fetch thread time to
            // finish.
            Thread.sleep(50);
        }
        // Only reported: the screen is still captured, showing whatever did load.
        if (Constants.objString == null) {
            System.out.println("首页: the news did not arrive within 10 s");
        }
        // A little longer for the images (Glide, Coil) to load and be drawn.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        // createBitmap throws on a zero size, so the decor must be laid out. The NATIVE graphics
        // mode is what makes draw() put real pixels here. The qualifiers give density 3, so
        // 360x640 dp is 1080x1920 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream fails if the directory is missing.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        printTexts(decor);
    }

    /** 首页's tabs are up once a shown ViewPager has its pages. */
    private static boolean homeTabsShown(View view) {
        // A shown pager decides for its own subtree; its page views are not searched.
        if (view instanceof ViewPager && view.isShown()) {
            ViewPager pager = (ViewPager) view;
            return pager.getAdapter() != null && pager.getAdapter().getCount() > 0;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (homeTabsShown(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Prints the texts of the shown TextViews and of the shown Compose roots' semantics. */
    private static void printTexts(View view) {
        // A view that is shown but lies wholly off screen has no visible rect and is skipped, such
        // as neighbouring ViewPager pages.
        boolean visible = view.isShown() && view.getGlobalVisibleRect(new Rect());
        if (view instanceof TextView && visible) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("text: " + text);
            }
        }
        // Compose text is not held in TextViews, so it is read from the semantics tree. The
        // unmerged root prints each Text on its own rather than merged into its parent.
        if (view instanceof ViewRootForTest && visible) {
            printTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        // Children are walked even under a hidden parent; they are then not shown themselves, so
        // they print nothing.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void printTexts(SemanticsNode node) {
        // Null when the node carries no text.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                System.out.println("text: " + text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            printTexts(child);
        }
    }
}
