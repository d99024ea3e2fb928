package o3;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for Glide's StreamLocalUriFetcher (obfuscated name o3.m_2). */
public class m_2 implements e_2 {
    public m_2(ContentResolver resolver, Uri uri) {
    }
}
