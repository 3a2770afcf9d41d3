/*
 * Runs the report flow against a Python stub server and checks the share intent that PrismActivity
 * starts.
 */
package com.normetec.prismandroid.vue;

import android.content.Intent;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrismActivityTest {

	@Test
	public void partageLeRapportDesReleves() throws Exception {

		Process serveur = new ProcessBuilder("python3", "stubs/serveur_rapports.py").start();
		try {
			// Blocks until the stub prints its first byte, so the activity starts only after the
			// server has produced output.
			serveur.getInputStream().read();
			PrismActivity activite = Robolectric.buildActivity(PrismActivity.class, new Intent().putExtra("visite", "Pont")
					.putStringArrayListExtra("codesReleves", new ArrayList<>(List.of("R1", "R2")))).create().get();
			Intent partage = Shadows.shadowOf(activite).getNextStartedActivity();
			Assert.assertEquals("Pont", partage.getStringExtra(Intent.EXTRA_SUBJECT));
			byte[] pdf = activite.getContentResolver().openInputStream(partage.getParcelableExtra(Intent.EXTRA_STREAM)).readAllBytes();
			// R1 and R2 must appear as consecutive text lines in the PDF, in request order.
			Assert.assertTrue(new String(pdf).contains("(R1)Tj T*(R2)"));
		} finally {
			// This runs even when an assertion fails, so the stub process never outlives the test.
			serveur.destroy();
		}
	}

}
