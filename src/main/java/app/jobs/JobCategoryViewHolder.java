/*
 * Holds the views of one job row in a RecyclerView and looks each up by id once, when the holder
 * is built, so binding code can set them without searching again. Compared with the other job
 * holders here, it adds the category label and its layout, along with the delete button and the
 * pending and package sections.
 */
package app.jobs;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixdeno.daliyjobs.CustomCircularProgressBar;
import com.ixdeno.daliyjobs.R;


public final class JobCategoryViewHolder extends RecyclerView.ViewHolder {

    public final ImageView logo;

    public final TextView title;

    public final TextView date;

    public final TextView company;

    public final CardView card;

    public final TextView location;

    public final TextView clickCount;

    public final CustomCircularProgressBar progressBar;

    public final TextView remainingDays;

    public final ImageView deleteButton;

    public final LinearLayout pendingLayout;

    public final LinearLayout packageLayout;

    public final TextView packageType;

    public final TextView pendingType;

    public final TextView category;

    public final LinearLayout categoryLayout;

    public JobCategoryViewHolder(View itemView) {
        super(itemView);

        // Each lookup returns null if the inflated layout lacks that id, so the item layout passed
        // in must define every one of these ids.
        logo = itemView.findViewById(R.id.imagelogo);
        title = itemView.findViewById(R.id.hadtitel);
        date = itemView.findViewById(R.id.date);
        company = itemView.findViewById(R.id.companyname);
        // The field is typed CardView, so layitem in this layout must be a CardView or a subclass;
        // any other view type makes the assignment throw ClassCastException.
        card = itemView.findViewById(R.id.layitem);
        location = itemView.findViewById(R.id.location_itam);
        clickCount = itemView.findViewById(R.id.ClickCount);
        LinearLayout viewMenu = itemView.findViewById(R.id.ViwoLayout);
        progressBar = itemView.findViewById(R.id.customProgressBar);
        remainingDays = itemView.findViewById(R.id.tvRemainingDays);
        deleteButton = itemView.findViewById(R.id.deletd_Button);
        pendingLayout = itemView.findViewById(R.id.panding_layout);
        packageLayout = itemView.findViewById(R.id.package_layout);
        packageType = itemView.findViewById(R.id.package_type_text);
        pendingType = itemView.findViewById(R.id.panding_type_text);
        category = itemView.findViewById(R.id.company_catagory);
        // The category layout appears only in this holder; the other job holders do not look it
        // up.
        categoryLayout = itemView.findViewById(R.id.catagory_layout);
    }
}
