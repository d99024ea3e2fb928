/*
 * Builds the settings screen. It inflates the layout, binds each view, wires the menu cards to
 * listeners and fills in the profile area. Whether the user is a guest comes from the email stored
 * in the myApps preferences. The name, email, picture and address come from public static fields
 * on this class and on AdRandomConfig, read once when the view is created. A guest sees the login
 * layout in place of the user layout, and no logout card.
 */
package app.jobs;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import config.AdRandomConfig;

import com.ixdeno.daliyjobs.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingsFragment extends Fragment {

    /**
     * Public static profile values read in onCreateView. An empty value, null, or text containing
     * the lowercase word null counts as missing.
     */
    public static String userName = "";
    public static String userEmail = "";
    public static String userImageUrl = "";

    public TextView nameText, emailText, addressText;
    public CircleImageView profileImage;
    public CardView logoutCard, requestCard, privacyCard, contactCard, shareCard, ratingCard;
    public LinearLayout accountSettingLayout, loginButtonLayout, loginLayout, userLayout;

    public SharedPreferences prefs;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_setting, container, false);

        prefs = requireActivity().getSharedPreferences("myApps", Context.MODE_PRIVATE);
        // A missing key gives an empty string, which is not guest_user, so the user layout and
        // logout card are shown.
        String email = prefs.getString("email", "");

        // The views must be bound first, since setupListeners and the visibility calls below use
        // the fields that initViews sets.
        initViews(root);
        setupListeners(email);

        boolean isGuest = email.equals("guest_user");
        loginLayout.setVisibility(isGuest ? View.VISIBLE : View.GONE);
        userLayout.setVisibility(isGuest ? View.GONE : View.VISIBLE);
        logoutCard.setVisibility(isGuest ? View.GONE : View.VISIBLE);

        // Because the check looks for a substring, a stored value of "null" falls back to the
        // placeholder, for example Dear, User for the name.
        nameText.setText(userName != null && !userName.isEmpty() && !userName.contains("null") ? userName : "Dear, User");
        emailText.setText(userEmail != null && !userEmail.isEmpty() && !userEmail.contains("null") ? userEmail : "exmple@gmail.com");

        // Only the thana is checked; district and division are joined as they are, even if empty.
        if (AdRandomConfig.thana != null && !AdRandomConfig.thana.isEmpty() && !AdRandomConfig.thana.contains("null")) {
            addressText.setVisibility(View.VISIBLE);
            addressText.setText(AdRandomConfig.thana + ", " + AdRandomConfig.district + ", " + AdRandomConfig.division);
        } else {
            addressText.setVisibility(View.GONE);
        }

        if (userImageUrl != null && !userImageUrl.isEmpty() && !userImageUrl.contains("null")) {
            // Picasso shows the profile drawable while loading and keeps it if the load fails. No
            // callback is passed.
            RequestCreator request = Picasso.get().load(userImageUrl);
            request.placeholder(R.drawable.profile);
            request.error(R.drawable.profile);
            request.into(profileImage, null);
        } else {
            // Without a usable URL the default drawable is set directly and no load is made.
            profileImage.setImageResource(R.drawable.profile);
        }

        return root;
    }

    private void initViews(View root) {
        nameText = root.findViewById(R.id.name);
        emailText = root.findViewById(R.id.email);
        profileImage = root.findViewById(R.id.image);
        logoutCard = root.findViewById(R.id.logout);
        requestCard = root.findViewById(R.id.requst);
        privacyCard = root.findViewById(R.id.privicy);
        accountSettingLayout = root.findViewById(R.id.account_setting);
        contactCard = root.findViewById(R.id.contcat);
        addressText = root.findViewById(R.id.address);
        loginButtonLayout = root.findViewById(R.id.loging_button);
        loginLayout = root.findViewById(R.id.Login_layout);
        userLayout = root.findViewById(R.id.user_layout);
        shareCard = root.findViewById(R.id.share);
        ratingCard = root.findViewById(R.id.rating);
    }

    private void setupListeners(String email) {
        // Option numbers 0 to 6 tell MenuClickListener which card was tapped. The request card
        // alone gets a different listener, built with 4 and the stored email.
        shareCard.setOnClickListener(new MenuClickListener(this, 0));
        ratingCard.setOnClickListener(new MenuClickListener(this, 1));
        accountSettingLayout.setOnClickListener(new MenuClickListener(this, 2));
        contactCard.setOnClickListener(new MenuClickListener(this, 3));
        privacyCard.setOnClickListener(new MenuClickListener(this, 4));
        loginButtonLayout.setOnClickListener(new MenuClickListener(this, 5));
        logoutCard.setOnClickListener(new MenuClickListener(this, 6));

        requestCard.setOnClickListener(new androidx.appcompat.widget.c_2(this, 4, email));
    }
}
