/*
 * Fragment showing four zoomable job images plus one item block, with shimmer placeholders while
 * content loads. onCreateView binds the views, starts all five shimmers, hides the content
 * layouts, wires four download layouts to ButtonAnimationListener and queues an ApiParamsRequest.
 * The static saveImage writes the bitmap shown in a ZoomageView to the Download folder as a JPEG
 * and passes each outcome to od.b_2.c. The view fields stay null until onCreateView runs.
 */
package app.jobs;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.res.ResourcesCompat;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdeno.daliyjobs.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.jsibbold.zoomage.ZoomageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WeeklyJobsFragment extends Fragment {

    public LinearLayout downloadOneLayout, downloadTwoLayout, downloadThreeLayout, downloadForLayout;
    public RelativeLayout layoutOne, layoutTwo, layoutThree, layoutFour;

    public ShimmerFrameLayout shimmerOne, shimmerTwo, shimmerThree, shimmerFour;

    public ZoomageView imageOne, imageTwo, imageThree, imageFour;
    /**
     * Set only by saveImage, to the bitmap of the most recent image found in a ZoomageView.
     */
    public Bitmap bitmap;
    public LinearLayout itemLayout;
    public ShimmerFrameLayout itemShimmer;
    public TextView titleText, companyNameText, postDate;
    /**
     * Static, taking the fragment explicitly, and it needs that fragment attached: requireContext
     * throws IllegalStateException otherwise, and its result is cast to Activity.
     */
    public static void saveImage(WeeklyJobsFragment weeklyJobsFragment, ZoomageView imageView) {
        // A view with no drawable gives null and takes the early return below. A drawable of
        // another type throws ClassCastException at this cast.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
        if (bitmapDrawable == null) {
            Context fontContext = weeklyJobsFragment.requireContext();
            Typeface fontTypeface = ResourcesCompat.getFont(fontContext, R.font.banglafont);
            if (fontTypeface != null) {
                od.b_2.c((Activity) weeklyJobsFragment.requireContext(),
                        "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5",
                        "\u0987\u09ae\u09c7\u099c \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf\u0964",
                        2, fontTypeface);
            }
            return;
        }
        // Stored on the fragment as well as used here, so the bitmap stays reachable after this
        // method returns.
        weeklyJobsFragment.bitmap = bitmapDrawable.getBitmap();

        // Define the directory where files will be saved
        File storageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download");

        // mkdir creates only the last path level and its result is ignored. If the folder still
        // cannot be used, opening the stream below throws FileNotFoundException and the catch
        // branch runs.
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }

        // Create the image file name
        String fileName = String.format("%d.jpg", System.currentTimeMillis());
        // The name is the current time in milliseconds, so 12345 becomes 12345.jpg. Two saves
        // within the same millisecond map to the same file, and the second overwrites the first.
        File outputFile = new File(storageDir, fileName);

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(outputFile);
            // Quality 100 is the highest JPEG setting. The stream is flushed and closed before the
            // scan broadcast, so the file is complete when it is announced.
            weeklyJobsFragment.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

            // Notify the system that a new file has been created.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            mediaScanIntent.setData(Uri.fromFile(outputFile));
            weeklyJobsFragment.requireContext().sendBroadcast(mediaScanIntent);

            // Show a success message on completion
            Context fontContext = weeklyJobsFragment.requireContext();
            Typeface fontTypeface = ResourcesCompat.getFont(fontContext, R.font.banglafont);
            if (fontTypeface != null) {
                od.b_2.c((Activity) weeklyJobsFragment.requireContext(), "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1",
                        "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09df\u09c7\u099b\u09c7\u0964",
                        1, fontTypeface);
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException is a subclass of IOException, so this catch must stay before
            // the IOException one. It covers failure to open the output file.
            e.printStackTrace();
            Context fontContext = weeklyJobsFragment.requireContext();
            Typeface fontTypeface = ResourcesCompat.getFont(fontContext, R.font.banglafont);
            if (fontTypeface != null) {
                od.b_2.c((Activity) weeklyJobsFragment.requireContext(),
                        "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5",
                        "\u09ab\u09be\u0987\u09b2 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09a4\u09c7 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5\u0964",
                        2, fontTypeface);
            }
        } catch (final IOException e) {
            // Reached when writing, flushing or closing fails after the file was opened. The
            // partly written file is not deleted.
            e.printStackTrace();

            Context fontContext = weeklyJobsFragment.requireContext();
            Typeface fontTypeface = ResourcesCompat.getFont(fontContext, R.font.banglafont);
            if (fontTypeface != null) {
                od.b_2.c((Activity) weeklyJobsFragment.requireContext(),
                        "\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5",
                        "\u0987\u09a8\u09aa\u09c1\u099f/\u0986\u0989\u099f\u09aa\u09c1\u099f \u09a4\u09cd\u09b0\u09c1\u099f\u09bf\u0964",
                        2, fontTypeface);
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_weklly, container, false);
        downloadOneLayout = view.findViewById(R.id.donlodfor);
        downloadTwoLayout = view.findViewById(R.id.donlodtree);
        downloadThreeLayout = view.findViewById(R.id.donlodtow);
        // Field names and ids run crosswise: downloadForLayout is bound to donlodone and
        // downloadOneLayout to donlodfor, and the middle two are swapped the same way.
        downloadForLayout = view.findViewById(R.id.donlodone);

        RelativeLayout serverErrorLayout = view.findViewById(R.id.saervererro);
        titleText = view.findViewById(R.id.titelsp);
        companyNameText = view.findViewById(R.id.pname);
        postDate = view.findViewById(R.id.postdate);
        layoutOne = view.findViewById(R.id.layone);
        layoutTwo = view.findViewById(R.id.layonetow);
        layoutThree = view.findViewById(R.id.layouttree);
        layoutFour = view.findViewById(R.id.layoutfor);
        imageOne = view.findViewById(R.id.daliyjobone);
        imageTwo = view.findViewById(R.id.daliyjobtow);
        imageThree = view.findViewById(R.id.dailyjobtree);
        imageFour = view.findViewById(R.id.dailyjobfor);

        shimmerOne = view.findViewById(R.id.shimler);
        shimmerTwo = view.findViewById(R.id.shimler2);
        shimmerThree = view.findViewById(R.id.shimler3);
        shimmerFour = view.findViewById(R.id.shimler4);
        itemShimmer = view.findViewById(R.id.itam_shimiller);
        itemLayout = view.findViewById(R.id.itam_layout);

        // Start shimmer animations
        shimmerOne.setVisibility(View.VISIBLE);
        shimmerOne.startShimmer();
        shimmerTwo.setVisibility(View.VISIBLE);
        shimmerTwo.startShimmer();
        shimmerThree.setVisibility(View.VISIBLE);
        shimmerThree.startShimmer();
        shimmerFour.setVisibility(View.VISIBLE);
        shimmerFour.startShimmer();

// Modes 0 to 3 go to the layouts in reverse field order: donlodone gets 0, donlodtow 1, donlodtree
// 2 and donlodfor 3.
int mode = 0;
        ButtonAnimationListener listener = new ButtonAnimationListener(this, mode);
        downloadForLayout.setOnClickListener(listener);

mode = 1;
        ButtonAnimationListener listener2 = new ButtonAnimationListener(this, mode);
        downloadThreeLayout.setOnClickListener(listener2);

mode = 2;
        ButtonAnimationListener listener3 = new ButtonAnimationListener(this, mode);
        downloadTwoLayout.setOnClickListener(listener3);

mode = 3;
        ButtonAnimationListener listener4 = new ButtonAnimationListener(this, mode);
        downloadOneLayout.setOnClickListener(listener4);
        // The queue is obtained from network.RequestQueueHolder with the fragment's context rather
        // than being created here.
        com.android.volley.RequestQueue requestQueue = network.RequestQueueHolder.getQueue(requireContext());

        // Start the item shimmer
        itemShimmer.setVisibility(View.VISIBLE);
        itemShimmer.startShimmer();

        // Hide the sections initially
        layoutOne.setVisibility(View.GONE);
        layoutTwo.setVisibility(View.GONE);
        layoutThree.setVisibility(View.GONE);
        layoutFour.setVisibility(View.GONE);

        // Hide the item layout
        itemLayout.setVisibility(View.GONE);
        // RequestQueue.add returns at once, and the request is queued only after every field above
        // is assigned and the sections are hidden. It receives this fragment, the wekkly_jobs
        // string, ErrorHandler and AudioPlayer instances, and the number 13.
        requestQueue.add(new ApiParamsRequest(this, getString(R.string.wekkly_jobs),
                new ErrorHandler(16, this), new AudioPlayer(8, this), 13));
        return view;
    }
}
