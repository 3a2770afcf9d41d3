/*
 * On creation, starts the visit report action with the intent's codesReleves list and a Visite
 * built from the visite extra, at calque 0 with no composed object.
 */
package com.normetec.prismandroid.vue;

import android.app.Activity;
import android.os.Bundle;

import com.normetec.prismandroid.model.Visite;
import com.normetec.prismandroid.vue.util.ActionEnCoursRapportVisite;

public class PrismActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		new ActionEnCoursRapportVisite(this, getIntent().getStringArrayListExtra("codesReleves"), new Visite(getIntent().getStringExtra("visite"))).action(0, null);
	}

}
