/*
 * Holds the views of one job row. They are looked up once when the holder is created, so binding
 * code can set them through these fields without calling findViewById again.
 */
package app.jobs;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;

import com.ixdeno.daliyjobs.CustomCircularProgressBar;
import com.ixdeno.daliyjobs.R;

public final class JobViewHolder3 extends RecyclerView.ViewHolder {
    public final CardView itemCard;
    public final ImageView logoImage;
    /**
     * Every field is looked up by id in the row view passed to the constructor. An id missing from
     * that layout leaves the field null.
     */
    public final TextView titleText,dateText,companyNameText,locationText,clickCountText,remainingDaysText;
    public final ToggleButton toggle;
    /**
     * An app-defined progress view that binding code reaches only through this field.
     */
    public final CustomCircularProgressBar progressBar;

    public JobViewHolder3(View view) {
        super(view);
        logoImage = view.findViewById(R.id.imagelogo);
        titleText = view.findViewById(R.id.hadtitel);
        dateText = view.findViewById(R.id.date);
        companyNameText = view.findViewById(R.id.companyname);
        itemCard = view.findViewById(R.id.layitem);
        locationText = view.findViewById(R.id.location_itam);
        toggle = view.findViewById(R.id.toggleButton);
        clickCountText = view.findViewById(R.id.ClickCount);
        LinearLayout viewoLayout = view.findViewById(R.id.ViwoLayout);
        progressBar = view.findViewById(R.id.customProgressBar);
        remainingDaysText = view.findViewById(R.id.tvRemainingDays);
    }
}
