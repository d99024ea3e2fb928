/*
 * Holds the views of one job row for a RecyclerView adapter. The constructor looks up each child
 * once by its layout id and keeps it in a final field, so binding needs no further lookups.
 */
package app.jobs;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixdeno.daliyjobs.R;


public final class JobViewHolder extends RecyclerView.ViewHolder {

    public final ImageView logoImage;

    public final TextView titleText;

    public final TextView companyText;

    public final TextView detailText1;

    public final TextView detailText2;

    public final TextView detailText3;

    public final TextView remainingDaysText;

    public final CardView jobCard;

    public final ImageView lockIcon;

    /**
     * findViewById returns null for an id the inflated layout lacks, so that field stays null and
     * any binding code that uses it fails.
     */
    public JobViewHolder(View view) {
        super(view);

        logoImage = view.findViewById(R.id.imagelogo);
        titleText = view.findViewById(R.id.hadtitel);
        companyText = view.findViewById(R.id.companyname);
        jobCard = view.findViewById(R.id.jobitem);
        detailText1 = view.findViewById(R.id.text1);
        detailText2 = view.findViewById(R.id.text2);
        detailText3 = view.findViewById(R.id.text3);
        remainingDaysText = view.findViewById(R.id.tvRemainingDays);
        lockIcon = view.findViewById(R.id.lock_icon);
    }
}
