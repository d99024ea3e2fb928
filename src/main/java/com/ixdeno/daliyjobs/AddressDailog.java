package com.ixdeno.daliyjobs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The job-post address picker: a bottom dialog (address_diglog) with division, district and area
 * spinners. Save stores the three texts in Job_post's address statics and shows them in the
 * form's address spinner.
 */
public final class AddressDailog {

    public static void showAddressDialog(Job_post jobPost, PowerSpinnerView addressSpinner) {
        Dialog dialog = new Dialog(jobPost);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.address_diglog);

        ImageView exit = dialog.findViewById(R.id.exit);
        LinearLayout saveButton = dialog.findViewById(R.id.SaveButton);
        PowerSpinnerView divisionSpinner = dialog.findViewById(R.id.powerSpinnerView);
        PowerSpinnerView districtSpinner = dialog.findViewById(R.id.powerSpinnerView2);
        PowerSpinnerView areaSpinner = dialog.findViewById(R.id.powerSpinnerView3);

        ArrayList<String> divisionList = new ArrayList<>();
        Collections.addAll(divisionList, "ঢাকা", "চট্টগ্রাম", "রাজশাহী", "খুলনা", "সিলেট", "বরিশাল", "রংপুর", "ময়মনসিংহ");
        divisionSpinner.setItems(divisionList);

        exit.setOnClickListener(v -> dialog.dismiss());
        saveButton.setOnClickListener(v -> {
            Job_post.addressDivision = divisionSpinner.getText().toString();
            Job_post.addressDistrict = districtSpinner.getText().toString();
            Job_post.addressArea = areaSpinner.getText().toString();
            addressSpinner.setText(Job_post.addressDivision + " " + Job_post.addressDistrict + " " + Job_post.addressArea);
            dialog.dismiss();
        });

        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }
}
