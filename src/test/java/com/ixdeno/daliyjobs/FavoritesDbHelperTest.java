/*
 * Exercises FavoritesDbHelper directly on the Robolectric application context: a job is absent,
 * then present after insert, then absent again after delete.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jobs.FavoritesDbHelper;

@RunWith(RobolectricTestRunner.class)
public class FavoritesDbHelperTest {
    @Test
    public void storesListsAndRemovesAFavourite() {
        FavoritesDbHelper db = new FavoritesDbHelper(RuntimeEnvironment.getApplication());
        assertFalse(db.isFavorite("Acme", "Clerk", "acme.png", "7", "15 জানুয়ারি 2027"));

        db.insertFavorite("Acme", "Clerk", "acme.png", "7", "15 জানুয়ারি 2027");
        assertTrue(db.isFavorite("Acme", "Clerk", "acme.png", "7", "15 জানুয়ারি 2027"));
        // Another job of the same company is not the same favourite.
        assertFalse(db.isFavorite("Acme", "Clerk", "acme.png", "8", "15 জানুয়ারি 2027"));
        // The raw query pins the table and column names the helper writes, and the single row
        // shows that one insert stores exactly one record.
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT * FROM favorites", null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("7", cursor.getString(cursor.getColumnIndexOrThrow("JOB_ID")));
            assertEquals("acme.png", cursor.getString(cursor.getColumnIndexOrThrow("LOGOLINKI")));
        }

        // Delete takes the same five identifying fields as insert and lookup.
        db.deleteFavorite("Acme", "Clerk", "acme.png", "7", "15 জানুয়ারি 2027");
        assertFalse(db.isFavorite("Acme", "Clerk", "acme.png", "7", "15 জানুয়ারি 2027"));
    }
}
