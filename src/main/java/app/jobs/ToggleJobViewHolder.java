/*
 * Holds the views of a job row that has a ToggleButton, looking each one up by id once when the
 * holder is created so binding code can reuse them. Unlike the other job holders, it has no delete
 * button and no pending, package or category sections.
 */
package app.jobs;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ixdeno.daliyjobs.CustomCircularProgressBar;
import com.ixdeno.daliyjobs.R;


public final class ToggleJobViewHolder extends RecyclerView.ViewHolder {

    public final ImageView logo;

    public final TextView title;

    public final TextView date;

    public final TextView company;

    public final LinearLayout itemLayout;

    public final TextView location;

    public final ToggleButton toggle;

    public final TextView clickCount;

    public final CustomCircularProgressBar progressBar;

    public final TextView remainingDays;

    public ToggleJobViewHolder(View itemView) {
        super(itemView);

        logo = itemView.findViewById(R.id.imagelogo);
        title = itemView.findViewById(R.id.hadtitel);
        date = itemView.findViewById(R.id.date);
        company = itemView.findViewById(R.id.companyname);
        // layitem is read here as a LinearLayout, so the item layout used with this holder must
        // declare that id as a LinearLayout or a subclass.
        itemLayout = itemView.findViewById(R.id.layitem);
        location = itemView.findViewById(R.id.location_itam);
        // The toggle id must name a ToggleButton in the layout; any other view type makes this
        // assignment throw ClassCastException.
        toggle = itemView.findViewById(R.id.toggleButton);
        clickCount = itemView.findViewById(R.id.ClickCount);
        LinearLayout viewMenu = itemView.findViewById(R.id.ViwoLayout);
        progressBar = itemView.findViewById(R.id.customProgressBar);
        remainingDays = itemView.findViewById(R.id.tvRemainingDays);
    }
}
