package ads.client;

/** Stand-in for AdMob's AdClickListener as the overlay parcel holds it (invented name ads.client.AdLoadListener). */
public interface AdLoadListener {
    void onAdLoaded();
}
