/*
 * Keeps direct references to the child views of one job list row, so an adapter can fill them
 * without a new lookup on each bind. All fields are resolved once in the constructor from ids in
 * the inflated layout. A missing id leaves its field null, because findViewById returns null when
 * nothing matches.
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

public final class JobViewHolder4 extends RecyclerView.ViewHolder {
    public final ImageView logoView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView companyView;
    public final CardView itemCard;
    public final TextView locationView;
    public final ToggleButton saveToggle;
    public final TextView clickCountView;
    public final CustomCircularProgressBar progressBar;
    public final TextView remainingDaysView;

    /**
     * The layout passed in must contain every id below. The class does no null checks, so a
     * missing view is found only when an adapter first touches that field.
     */
    public JobViewHolder4(View itemView) {
        super(itemView);
        logoView = itemView.findViewById(R.id.imagelogo);
        titleView = itemView.findViewById(R.id.hadtitel);
        dateView = itemView.findViewById(R.id.date);
        companyView = itemView.findViewById(R.id.companyname);
        itemCard = itemView.findViewById(R.id.layitem);
        locationView = itemView.findViewById(R.id.location_itam);
        saveToggle = itemView.findViewById(R.id.toggleButton);
        clickCountView = itemView.findViewById(R.id.ClickCount);
        LinearLayout clickCountLayout = itemView.findViewById(R.id.ViwoLayout);
        progressBar = itemView.findViewById(R.id.customProgressBar);
        remainingDaysView = itemView.findViewById(R.id.tvRemainingDays);
    }
}
